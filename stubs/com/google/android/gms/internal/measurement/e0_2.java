// Stand-in for the analytics library's initialization parameters (obfuscated name): origin B and the bundle D.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class e0_2 {
    public String B;
    public Bundle D;
}
