/*
 * IInterface callbacks for sign-in results, with a possibly null account, and for sign-out and
 * revoke statuses.
 */
package unnamed;

import android.os.IInterface;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public interface SignInCallbacks extends IInterface {
  void onSignInResult(@Nullable GoogleSignInAccount account, Status status);

  void onSignOut(Status status);

  void onRevoke(Status status);
}
