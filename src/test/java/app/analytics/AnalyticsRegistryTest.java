/*
 * Checks that AnalyticsRegistry gives a handle only for the name clx, and only once, and that the
 * accepted listener then hears every event logged through the shared MeasurementHost. JUnit builds
 * a new instance for each test method, so each test starts with a fresh host, registry and heard
 * list.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.MeasurementHost;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsRegistryTest {
    private final MeasurementHost host = new MeasurementHost();
    private final AnalyticsRegistry registry = new AnalyticsRegistry(host);
    private final List<String> heard = new ArrayList<>();

    @Test
    public void clxListenerHearsEveryLoggedEvent() {
        // A non-null handle means the listener was accepted, and the listener records only the
        // event name.
        assertNotNull(registry.register("clx", (name, values) -> heard.add(name)));

        host.logEvent("app_open", new Bundle());
        host.logEvent("purchase", new Bundle());

        assertEquals(List.of("app_open", "purchase"), heard);
    }

    @Test
    public void reservedTakenAndUnknownNamesGetNoHandle() {
        registry.register("clx", (name, values) -> heard.add(name));

        // A second clx listener, a reserved name and an unknown name all come back null. The
        // single app_open entry in heard shows that none of them was attached.
        assertNull(registry.register("clx", (name, values) -> heard.add("second " + name)));
        assertNull(registry.register("fcm", (name, values) -> heard.add(name)));
        assertNull(registry.register("other", (name, values) -> heard.add(name)));
        host.logEvent("app_open", new Bundle());
        assertEquals(List.of("app_open"), heard);
    }
}
