package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Firebase Auth's IFirebaseAuthCallbacks interface, which no registry serves under this name.
 * Callbacks of the auth service. The proxy sends the first fifteen, the stub receives the other
 * names for the same transaction codes; each does nothing unless overridden.
 */
public interface FirebaseAuthCallbacks extends IInterface {

    default void onTokenResponse(AuthResult2 token) {
    }

    default void onTokenResponseAndUser(AuthResult2 token, AccountUserInfo user) {
    }

    default void onCreateAuthUri(AuthUriResult result) {
    }

    default void onResetPassword(PasswordResetResult result) {
    }

    default void onFailure(Status status) {
    }

    default void onDeleteAccount() {
    }

    default void onEmailVerified() {
    }

    default void onSendVerificationCode(String verificationId) {
    }

    default void onCodeSent(String code) {
    }

    default void onVerificationCompleted(PhoneCredential credential) {
    }

    default void onAutoRetrievalTimeout(String verificationId) {
    }

    default void onPhoneFailure(Status status, PhoneCredential credential) {
    }

    default void onAnonymousSignIn() {
    }

    default void onFailureInfo(FailureInfo info) {
    }

    default void onErrorInfo(ErrorInfo info) {
    }

    default void onTokenResult(AuthResult2 token) {
    }

    default void onTokenAndAccount(AuthResult2 token, AccountDetails account) {
    }

    default void onAuthUriResult(AuthUriResult result) {
    }

    default void onResetResult(ResetResult result) {
    }

    default void onDeleted() {
    }

    default void onVerificationSent() {
    }

    default void onCodeAutoRetrieved(String code) {
    }

    default void onCredential(PhoneCredential credential) {
    }

    default void onTimeout(String verificationId) {
    }

    default void onFailureWithCredential(Status status, PhoneCredential credential) {
    }

    default void onComplete() {
    }

    default void onVerificationInfo(VerificationInfo info) {
    }

    default void onVerificationResult(VerificationResult result) {
    }
}
