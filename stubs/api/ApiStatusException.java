// Stand-in for Play services' API exception: carries the failed status.
package api;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.x + ": " + status.y);
        this.status = status;
    }
}
