// Stand-in for Play services' service-broker callbacks binder.
package gms.common.internal;

import android.os.Binder;

public class ServiceCallbacks extends Binder {
}
