/*
 * Continues a profile update once an AuthResult2 arrives. onResult maps an error string to a
 * Status and fails the task source. onSuccess builds an account-info request from the access token
 * plus any requested display-name or photo change, then hands it to
 * AuthRepository.updateAccountInfo with itself as the callback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthResponseCallback implements ApiResultCallback {

  public final FirebaseRequestOptions request;

  public final AuthRepository authApi;

  public final TaskSource taskSource;

  @Override
  public final void onResult(String data) {
    Status status = StatusMapper.toStatus(data);
    taskSource.onFailure(status);
  }

  public AuthResponseCallback(AuthRepository authApi, FirebaseRequestOptions request,
      TaskSource taskSource) {
    this.authApi = authApi;
    this.request = request;
    this.taskSource = taskSource;
  }

  @Override
  public final void onSuccess(Object result) {
    AuthResult2 authResult = (AuthResult2) result;
    AuthRequestBuilder builder = new AuthRequestBuilder();
    builder.setIdToken(authResult.getAccessToken());

    // A field is sent when the request flags a change or carries a non-null value, so a flagged
    // change with a null value is still passed on as null.
    if (request.hasDisplayNameChange() || request.getDisplayName() != null) {
      builder.setDisplayName(request.getDisplayName());
    }
    if (request.hasPhotoChange() || request.getPhotoUri() != null) {
      builder.setPhotoUrl(request.getPhotoUrl());
    }

    AuthRepository.updateAccountInfo(authApi, taskSource, authResult, builder, this);
  }
}
