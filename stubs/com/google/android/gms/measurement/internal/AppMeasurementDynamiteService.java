// Stand-in for the analytics library's dynamite service (obfuscated name): its core c.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public Q2.k0_2 c;
}
