/*
 * Reauthenticates through the email-link endpoint. buildOperation sends the wrapped request, and
 * handleResponse checks that the returned user matches the current one before reporting success.
 * app, response, currentUser, token, userListener and the callbacks are inherited from
 * AuthOperation.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * An operation that reauthenticates an user with an email/link credential.
 */
public final class ReauthEmailLinkOperation extends AuthOperation<Object, AuthResult> {

  public final EmailLinkRequest request;

  public ReauthEmailLinkOperation(CredentialRequest request) {
    super(2);
    Preconditions.checkNotNull(request, "credential cannot be null or empty");
    // The incoming request is wrapped in an EmailLinkRequest once, at construction, after the null
    // check.
    this.request = new EmailLinkRequest(request);
  }

  @Override
  public final OperationResult<AuthClient, Object> buildOperation() {
    OperationResult.Builder builder = OperationResult.builder();
    builder.setCall((RemoteCall<AuthClient, CompletionSource>) (authApi, apiCallback) -> {
      // The OperationCallback is set before the service call is made.
      operationCallback = new OperationCallback<>(this, apiCallback);
      authApi.getService().handleEmailLink(request, serviceCallback);
    });

    return builder.build();
  }

  @Override
  public final void handleResponse() {
    EmailLinkCredential credential =
        CredentialUtils.toUser(app, response);
    // The result has to belong to the current user.
    if (!currentUser.getUid().equalsIgnoreCase(credential.getUid())) {
      // The uid check ignores case. On a mismatch the operation fails with status 17024 and the
      // listener is not told.
      setFailure(new Status(17024));
      return;
    }

    // The listener gets the token and credential before the result is set.
    userListener.onUserUpdated(token, credential);
    setResult(new EmailLinkResult(credential));
  }

  @Override
  public final String getOperationName() {
    return "reauthenticateWithEmailLinkWithData";
  }
}
