// Stand-in for Play services' parcel creators: one class for every parcelable, chosen by kind.
// The app never receives these parcels from another process, so reading one is not supported.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeTo(Parcelable parcelable, Parcel parcel, int flags) {
        parcelable.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        // Gives an Object[], where Play services' creators give arrays of their own type.
        return new Object[size];
    }
}
