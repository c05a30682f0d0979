// Stand-in for Play services' resolvable API exception: a failure the user can resolve.
package api;

import com.google.android.gms.common.api.Status;

public final class ResolvableStatusException extends ApiStatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
