/*
 * Client-side binder proxy for the auth callbacks, so each callback becomes a one-way call to a
 * remote process. Each method takes a fresh parcel from newParcel, writes its arguments in a fixed
 * order, and hands it to send with a numeric transaction code. The receiving side must use the
 * same descriptor and codes, and must read the arguments back in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class AuthCallbacksProxy extends BaseBinderProxy implements AuthCallbacks {
    public AuthCallbacksProxy(IBinder iBinder) {
        // The descriptor string names the remote interface, and the receiving stub must be
        // registered under the same name.
        super(iBinder, "com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    public final void onFailureInfo(FailureInfo failureInfo) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, failureInfo);
        // Each callback has its own transaction code, here 14, and the receiving dispatch switches
        // on it.
        send(14, data);
    }

    @Override
    public final void onTokenResponse(AuthResult2 authResult2) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, authResult2);
        send(1, data);
    }

    @Override
    public final void onVerificationCompleted(PhoneCredential credential) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, credential);
        send(10, data);
    }

    @Override
    public final void onAutoRetrievalTimeout(String str) {
        Parcel data = newParcel();
        // Parcel.writeString accepts null, so a null value reaches the other side as null.
        data.writeString(str);
        send(11, data);
    }

    @Override
    public final void onCodeSent(String str) {
        Parcel data = newParcel();
        data.writeString(str);
        send(9, data);
    }

    @Override
    public final void onTokenResponseAndUser(AuthResult2 authResult2, AccountUserInfo userInfo) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, authResult2);
        // The token result is written before the user info, and the receiver must unmarshal them
        // in that order under code 2.
        ParcelUtils.writeParcelable(data, userInfo);
        send(2, data);
    }

    @Override
    public final void onErrorInfo(ErrorInfo errorInfo) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, errorInfo);
        send(15, data);
    }

    @Override
    public final void onAnonymousSignIn() {
        // Only the code carries the event here; the parcel has no payload.
        send(13, newParcel());
    }

    @Override
    public final void onDeleteAccount() {
        send(6, newParcel());
    }

    @Override
    public final void onResetPassword(PasswordResetResult result) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, result);
        send(4, data);
    }

    @Override
    public final void onEmailVerified() {
        send(7, newParcel());
    }

    @Override
    public final void onFailure(Status status) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, status);
        send(5, data);
    }

    @Override
    public final void onSendVerificationCode(String str) {
        Parcel data = newParcel();
        data.writeString(str);
        send(8, data);
    }

    @Override
    public final void onCreateAuthUri(AuthUriResult result) {
        Parcel data = newParcel();
        ParcelUtils.writeParcelable(data, result);
        send(3, data);
    }

    @Override
    public final void onPhoneFailure(Status status, PhoneCredential credential) {
        Parcel data = newParcel();
        // The status goes first and the credential second, matching how code 12 is read back.
        ParcelUtils.writeParcelable(data, status);
        ParcelUtils.writeParcelable(data, credential);
        send(12, data);
    }
}
