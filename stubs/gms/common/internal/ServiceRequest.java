// Stand-in for Play services' get-service request parcel.
package gms.common.internal;

import android.os.Parcel;

import parcel.ParcelableBase;

public class ServiceRequest extends ParcelableBase {
    public final int serviceId;

    public ServiceRequest(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only serviceId, while Play services' GetServiceRequest parcel writes more fields.
        parcel.writeInt(serviceId);
    }
}
