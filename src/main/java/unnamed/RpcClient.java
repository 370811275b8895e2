/*
 * Abstract client that declares one asynchronous call for each account operation, from password
 * checks and sign-up through token fetches, second-factor enrollment and account deletion. Each
 * method takes its input, a params object or a plain name for fetchByName, together with a
 * ResultCallback typed to that call's result, and returns nothing, so a subclass reports every
 * outcome through the callback. fetchByName and deleteAccount use ResultCallback of Void, so their
 * callbacks carry no value. verifyAssertion, verifyPhone, finishEnrollment, startEnrollment and
 * verifyCustomToken also take a Context.
 */
package unnamed;

import android.content.Context;

public abstract class RpcClient {
  public abstract void checkPassword(PasswordCheckParams request, ResultCallback<PasswordCheckResult> callback);

  public abstract void startSecondFactorSignIn(SecondFactorParams request, ResultCallback<SecondFactorResult> callback);

  public abstract void verifyAssertion(Context context, AssertionParams request, ResultCallback<AssertionResult> callback);

  /**
   * This is the one call that takes a bare String rather than a params object.
   */
  public abstract void fetchByName(String name, ResultCallback<Void> callback);

  public abstract void verifyPhone(Context context, PhoneVerificationParams request, ResultCallback<PhoneVerificationResult> callback);

  public abstract void signUp(SignUpParams request, ResultCallback<SignUpResult> callback);

  public abstract void finishEnrollment(Context context, EnrollmentFinishParams request, ResultCallback<EnrollmentFinishResult> callback);

  public abstract void fetchToken(TokenParams request, ResultCallback<TokenResult> callback);

  public abstract void deleteAccount(AccountDeletionParams request, ResultCallback<Void> callback);

  public abstract void startEnrollment(Context context, EnrollmentStartParams request, ResultCallback<EnrollmentStartResult> callback);

  public abstract void createAuthUri(AuthUriParams request, ResultCallback<AuthUriResult> callback);

  public abstract void fetchProjectConfig(ProjectConfigParams request, ResultCallback<ProjectConfigResult> callback);

  public abstract void lookup(LookupParams request, ResultCallback<LookupResult> callback);

  public abstract void requestOobCode(OobCodeParams request, ResultCallback<OobCodeResult> callback);

  public abstract void verifyCustomToken(Context context, CustomTokenParams request, ResultCallback<CustomTokenResult> callback);

  public abstract void resetPassword(PasswordResetParams request, ResultCallback<PasswordResetResult> callback);

  public abstract void setAccountInfo(AccountInfoParams request, ResultCallback<AccountInfoResult> callback);

  public abstract void withdrawFactor(FactorWithdrawalParams request, ResultCallback<FactorWithdrawalResult> callback);

  public abstract void signIn(SignInParams request, ResultCallback<AuthResult2> callback);

  public abstract void signInWithEmailLink(EmailLinkParams request, ResultCallback<EmailLinkResult> callback);
}
