/*
 * Renders the RouteLambda made with 2 and null into a ContentView built on the application
 * context, with no activity, and expects its heading and its reminder text in the tree.
 */
package screens;

import static org.junit.Assert.assertNotNull;

import composeui.ContentView;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteLambdaTest {
    @Test
    public void theWearOsDestinationShowsItsReminder() {
        RouteLambda wearOs = new RouteLambda(2, null);
        ContentView view = new ContentView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            wearOs.invoke(null, null, composer, 0);
            return Unit.INSTANCE;
        });
        // The tree is passed as the assertion message, so a failure prints everything that was
        // rendered.
        assertNotNull(view.tree(), view.find("Wear OS watches"));
        assertNotNull(view.tree(), view.find("Open Battery Widget on your watch once, so that it sends its battery level to the phone."));
    }
}
