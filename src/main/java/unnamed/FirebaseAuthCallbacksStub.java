/*
 * The receiving side of a binder interface for auth callbacks. The base class is given the
 * interface descriptor, and dispatchTransaction turns each transaction code into a call to one of
 * the AuthCallbacks methods. Arguments are read from the parcel in the order the sender wrote
 * them, either as parcelables through their CREATOR or as plain strings. Subclasses supply the
 * callback bodies, and this class only decodes and routes.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class FirebaseAuthCallbacksStub extends BinderBase implements AuthCallbacks {
    public FirebaseAuthCallbacksStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onTokenResult(ParcelUtils.createFromParcel(parcel, AuthResult2.CREATOR));
                return true;
            case 2:
                // The two parcelables are read one after the other, AuthResult2 first and then
                // AccountDetails, so this order must match how the sender wrote them.
                onTokenAndAccount(ParcelUtils.createFromParcel(parcel, AuthResult2.CREATOR), ParcelUtils.createFromParcel(parcel, AccountDetails.CREATOR));
                return true;
            case 3:
                onAuthUriResult(ParcelUtils.createFromParcel(parcel, AuthUriResult.CREATOR));
                return true;
            case 4:
                onResetResult(ParcelUtils.createFromParcel(parcel, ResetResult.CREATOR));
                return true;
            case 5:
                onFailure(ParcelUtils.createFromParcel(parcel, Status.CREATOR));
                return true;
            case 6:
                // Codes 6, 7 and 13 carry no payload, so nothing is read from the parcel.
                onDeleted();
                return true;
            case 7:
                onVerificationSent();
                return true;
            case 8:
                onCodeSent(parcel.readString());
                return true;
            case 9:
                onCodeAutoRetrieved(parcel.readString());
                return true;
            case 10:
                onCredential(ParcelUtils.createFromParcel(parcel, PhoneCredential.CREATOR));
                return true;
            case 11:
                onTimeout(parcel.readString());
                return true;
            case 12:
                // Reads the Status before the PhoneCredential, in the sender's write order.
                onFailureWithCredential(ParcelUtils.createFromParcel(parcel, Status.CREATOR), ParcelUtils.createFromParcel(parcel, PhoneCredential.CREATOR));
                return true;
            case 13:
                onComplete();
                return true;
            case 14:
                onVerificationInfo(ParcelUtils.createFromParcel(parcel, VerificationInfo.CREATOR));
                return true;
            case 15:
                onVerificationResult(ParcelUtils.createFromParcel(parcel, VerificationResult.CREATOR));
                return true;
            // Unknown codes return false to tell the caller the transaction was not handled here.
            default:
                return false;
        }
    }
}
