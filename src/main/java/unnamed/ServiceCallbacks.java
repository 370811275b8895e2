/*
 * Binder interface that declares one call for each authentication operation, covering the sign-in
 * variants, sign-up, profile, email, password and phone changes, verification, token refresh and
 * account deletion. Every method takes a request object specific to its operation together with
 * the same kind of FirebaseAuthCallbacks listener. None of them returns a value, so results can
 * reach the caller only through that listener. Because the interface extends IInterface, an
 * implementation must also supply asBinder, which links it to the Binder used to reach it.
 */
package unnamed;

import android.os.IInterface;

/**
 * None of these methods declares RemoteException, so the interface gives callers no checked
 * exception for a failed call.
 */
public interface ServiceCallbacks extends IInterface {
  void signInWithCustomToken(SignInWithCustomTokenRequest req, FirebaseAuthCallbacks listener);

  void signInWithEmailLink(SignInWithEmailLinkRequest req, FirebaseAuthCallbacks listener);

  void setAccountInfo(SetAccountInfoRequest req, FirebaseAuthCallbacks listener);

  void reauthenticate(ReauthenticateRequest req, FirebaseAuthCallbacks listener);

  void setPassword(SetPasswordRequest req, FirebaseAuthCallbacks listener);

  void signInAnonymously(SignInAnonymouslyRequest req, FirebaseAuthCallbacks listener);

  void createAuthUri(CreateAuthUriRequest req, FirebaseAuthCallbacks listener);

  void getProjectConfig(GetProjectConfigRequest req, FirebaseAuthCallbacks listener);

  void unlinkProvider(UnlinkProviderRequest req, FirebaseAuthCallbacks listener);

  void handleEmailLink(EmailLinkRequest targetRequest, FirebaseAuthCallbacks listener);

  void signInWithPhone(SignInWithPhoneRequest req, FirebaseAuthCallbacks listener);

  void resetPassword(ResetPasswordRequest req, FirebaseAuthCallbacks listener);

  void changePassword(ChangePasswordRequest req, FirebaseAuthCallbacks listener);

  void verifyCustomToken(VerifyCustomTokenRequest req, FirebaseAuthCallbacks listener);

  void updatePhoneNumber(UpdatePhoneNumberRequest req, FirebaseAuthCallbacks listener);

  void fetchProviders(FetchProvidersRequest req, FirebaseAuthCallbacks listener);

  void refreshToken(RefreshTokenRequest req, FirebaseAuthCallbacks listener);

  void setEmail(SetEmailRequest req, FirebaseAuthCallbacks listener);

  void verifyPhoneNumber(VerifyPhoneNumberRequest req, FirebaseAuthCallbacks listener);

  void setPhotoUrl(SetPhotoUrlRequest req, FirebaseAuthCallbacks listener);

  void sendEmailVerification(SendEmailVerificationRequest req, FirebaseAuthCallbacks listener);

  void deleteAccount(DeleteAccountRequest req, FirebaseAuthCallbacks listener);

  void signInWithCredential(SignInWithCredentialRequest req, FirebaseAuthCallbacks listener);

  void updateProfile(UpdateProfileRequest req, FirebaseAuthCallbacks listener);

  void setDisplayName(SetDisplayNameRequest req, FirebaseAuthCallbacks listener);

  void signInWithIdp(SignInWithIdpRequest req, FirebaseAuthCallbacks listener);

  void reloadUser(ReloadUserRequest req, FirebaseAuthCallbacks listener);

  void getAccountInfo(GetAccountInfoRequest req, FirebaseAuthCallbacks listener);

  void changeEmail(ChangeEmailRequest req, FirebaseAuthCallbacks listener);

  void signUp(SignUpRequest req, FirebaseAuthCallbacks listener);

  void getOobConfirmation(GetOobConfirmationRequest req, FirebaseAuthCallbacks listener);

  void linkAccount(LinkAccountRequest req, FirebaseAuthCallbacks listener);
}
