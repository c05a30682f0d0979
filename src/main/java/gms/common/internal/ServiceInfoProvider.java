package gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

/** Binder interface exposing a wrapped account accessor and a version number. */
public interface ServiceInfoProvider extends IInterface {
  /**
   * Both methods are binder calls and may throw RemoteException.
   */
  ObjectWrapper getAccountAccessor() throws RemoteException;

  int getVersion() throws RemoteException;
}
