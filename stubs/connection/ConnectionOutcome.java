// Stand-in for Play services' connection result: a status code and the intent that resolves it.
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import java.util.Objects;

import parcel.ParcelableBase;

public final class ConnectionOutcome extends ParcelableBase {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionOutcome(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionOutcome other && statusCode == other.statusCode
                && Objects.equals(resolution, other.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Plain fields and no error message; Play services writes a SafeParcel layout that also
        // carries a message.
        parcel.writeInt(statusCode);
        parcel.writeParcelable(resolution, flags);
    }
}
