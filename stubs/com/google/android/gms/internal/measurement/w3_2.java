// Stand-in for the analytics library's consent feature gate (obfuscated name): a() is always open here.
package com.google.android.gms.internal.measurement;

public class w3_2 {
    public static void a() {
    }
}
