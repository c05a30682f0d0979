/*
 * The client side of the service broker binder interface. It holds the remote IBinder and turns a
 * getService call into one transaction that carries the interface token, the callbacks binder and
 * the request.
 */
package gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import creators.ParcelCreator;

/**
 * Proxy class for {@code com.google.android.gms.common.internal.IGmsServiceBroker}.
 */
public final class ServiceBrokerProxy implements IInterface {
  public final IBinder binder;

  public ServiceBrokerProxy(IBinder iBinder) {
    binder = iBinder;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final void getService(ServiceCallbacks callbacks, ServiceRequest getServiceRequest) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        data.writeStrongBinder(callbacks);
        data.writeInt(1);
        ParcelCreator.writeTo(getServiceRequest, data, 0);
        // Flag 0 makes this a two-way call that waits for the reply, and readException then
        // rethrows any exception the remote side wrote into it.
        binder.transact(46, data, reply, 0);
        reply.readException();
      } finally {
        // The finally block recycles both parcels even when the transaction or readException
        // throws.
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      // Any Throwable, including the checked RemoteException from transact, is rethrown unchanged
      // without being declared.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
