/*
 * Callback that receives one event as an action, a name and a Bundle of parameters.
 */
package app.measurement;

import android.os.Bundle;

public interface AppEventListener {
    void onEvent(String action, String name, Bundle params);
}
