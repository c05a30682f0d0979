// Stand-in for the Play Billing library's service connection: under its lock it holds the setup
// listener and whether the client has let go of it.
package billingclient;

import android.content.ServiceConnection;

public abstract class ServiceLink implements ServiceConnection {
    public final Object lock = new Object();
    public Object listener;
    public boolean disconnected;
}
