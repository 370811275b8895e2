/*
 * Turns a token response into a bearer AuthResult2 and passes it to
 * AuthRepository.completeTokenExchange, or fails the task source with a mapped Status when an
 * error string arrives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class BearerTokenCallback implements ApiResultCallback {

  public final AuthRepository authApi;

  public final TaskSource taskSource;

  @Override
  public final void onResult(String data) {
    Status status = StatusMapper.toStatus(data);
    taskSource.onFailure(status);
  }

  public BearerTokenCallback(AuthRepository authApi, TaskSource taskSource) {
    this.authApi = authApi;
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(Object result) {
    TokenResponse tokenResponse = (TokenResponse) result;
    // expiresIn is boxed to Long and the token type is fixed to "Bearer". The three nulls leave
    // those arguments empty, and this callback is passed along last.
    AuthResult2 bearerTokenResult = new AuthResult2(tokenResponse.getRefreshToken(),
        tokenResponse.getAccessToken(), Long.valueOf(tokenResponse.getExpiresIn()), "Bearer");
    AuthRepository.completeTokenExchange(
        authApi,
        bearerTokenResult,
        null,
        null,
        tokenResponse.getDetails(),
        null,
        taskSource,
        this);
  }
}
