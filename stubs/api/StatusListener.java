// Stand-in for Play services' pending-result status callback.
package api;

import com.google.android.gms.common.api.Status;

public interface StatusListener {
    void onResult(Status status);
}
