/*
 * Binder interface for a single call, getInstallReferrer, which sends an optional Bundle and
 * returns an optional Bundle. Stub is the receiving side and unpacks incoming transactions; Proxy
 * is the calling side and packs them. asInterface returns the local object when the binder belongs
 * to this process and otherwise wraps the binder in a Proxy. Both sides must agree on the
 * descriptor string and on FIRST_CALL_TRANSACTION, and each nullable Bundle is preceded by an int
 * flag, 1 when present and 0 for null, which the other side reads before it reads the Bundle.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

  public static abstract class Stub extends Binder implements InstallReferrerService {
    public Stub() {
      // Registering the descriptor here is what lets queryLocalInterface in asInterface hand back
      // this object directly to callers in the same process.
      attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    // Answers the Proxy's call: the bundle behind its flag in, no exception and the result
    // behind a flag out.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Any other transaction code is left to Binder's default handling, so only
      // FIRST_CALL_TRANSACTION reaches getInstallReferrer.
      if (code != IBinder.FIRST_CALL_TRANSACTION)
        return super.onTransact(code, data, reply, flags);
      data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      Bundle result = getInstallReferrer(0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
      reply.writeNoException();
      if (result != null) {
        reply.writeInt(1);
        result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
      } else {
        reply.writeInt(0);
      }
      return true;
    }

    public static InstallReferrerService asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iinterface = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      if (iinterface != null && iinterface instanceof InstallReferrerService)
        return (InstallReferrerService)iinterface;
      return new InstallReferrerService.Stub.Proxy(binder);
    }


    public static class Proxy implements InstallReferrerService {
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }


      @Override
      public Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // The Stub checks this token with enforceInterface, and a descriptor that does not match
          // makes the call fail on the receiving side.
          data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
          if (bundle != null) {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
          } else {
            data.writeInt(0);
          }
          this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
          reply.readException();
          if (0 != reply.readInt()) {
            return Bundle.CREATOR.createFromParcel(reply);
          }
          return null;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }
    }
  }

  Bundle getInstallReferrer(Bundle bundle) throws RemoteException;
}
