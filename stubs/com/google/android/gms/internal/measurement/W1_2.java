// Stand-in for the measurement library's event listener: told the name and values of each event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface W1_2 {
    void onEvent(String name, Bundle values);
}
