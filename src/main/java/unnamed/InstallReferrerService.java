package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {

  public static abstract class Stub extends Binder implements InstallReferrerService {
    public Stub() {
      attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    // Answers the Proxy's call 1: the bundle behind its flag in, no exception and the result
    // behind a flag out.
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code != 1)
        return super.onTransact(code, data, reply, flags);
      data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
      Bundle result = getInstallReferrer(0 != data.readInt() ? Bundle.CREATOR.createFromParcel(data) : null);
      reply.writeNoException();
      if (result != null) {
        reply.writeInt(1);
        result.writeToParcel(reply, 1);
      } else {
        reply.writeInt(0);
      }
      return true;
    }

    public static InstallReferrerService asInterface(IBinder binder) {
      if (binder == null)
        return null;
      // An implementation in the same process is returned directly. Otherwise calls go through a
      // Proxy over the binder.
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
        Parcel parcel1 = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        try {
          parcel1.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
          // A leading 1 or 0 tells the receiver whether a Bundle follows. The reply is read with
          // the same flag convention.
          if (bundle != null) {
            parcel1.writeInt(1);
            bundle.writeToParcel(parcel1, 0);
          } else {
            parcel1.writeInt(0);
          }
          // Flags 0 makes this a blocking call that waits for the reply.
          this.remote.transact(1, parcel1, parcel2, 0);
          // Rethrows any exception the remote side wrote before the reply is read.
          parcel2.readException();
          if (0 != parcel2.readInt()) {
            return Bundle.CREATOR.createFromParcel(parcel2);
          }
          return null;
        } finally {
          parcel2.recycle();
          parcel1.recycle();
        }
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }
    }
  }

  Bundle getInstallReferrer(Bundle paramBundle) throws RemoteException;
}
