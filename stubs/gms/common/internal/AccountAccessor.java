// Stand-in for Play services' account accessor binder interface.
package gms.common.internal;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
