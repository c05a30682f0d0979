// Stand-in for Play services' signed-in account; sign-in is not rebuilt, so nothing creates one.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;

import parcel.ParcelableBase;

public final class GoogleSignInAccount extends ParcelableBase {
    /**
     * Writes nothing, unlike the real account.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
