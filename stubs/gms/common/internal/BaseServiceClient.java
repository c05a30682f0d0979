// Stand-in for Play services' base service client: its connection state and pending callbacks.
package gms.common.internal;

import android.os.IInterface;
import java.util.ArrayList;

public class BaseServiceClient {
    public final ArrayList<PendingCallback> callbacks = new ArrayList<>();
    public int state = 1;
    public IInterface service;

    public void setState(int state, IInterface service) {
        this.state = state;
        this.service = service;
    }
}
