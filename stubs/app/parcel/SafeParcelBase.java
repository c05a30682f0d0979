// Stand-in for the measurement library's safe-parcelable base: the same as parcel.ParcelableBase.
package app.parcel;

public abstract class SafeParcelBase extends parcel.ParcelableBase {
}
