/*
 * Holds a Google sign-in account and its Status exactly as they were given to the constructor, and
 * returns them through getters; the constructor does not check either for null, so both fields can
 * be null.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class SignInResultImpl implements SignInResult {
    public GoogleSignInAccount account;
    public Status status;

    public SignInResultImpl(GoogleSignInAccount googleSignInAccount, Status status) {
        this.account = googleSignInAccount;
        this.status = status;
    }

    public GoogleSignInAccount getAccount() {
        return this.account;
    }

    @Override // unnamed.SignInResult
    public Status getStatus() {
        return this.status;
    }
}
