/*
 * Robolectric test that composes three controls into a ContentView and checks the text they show
 * and how they handle clicks; two counters record which click lambdas actually ran.
 */
package I2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.lambdas.AboutButtonLabels;
import composeui.ContentView;
import composeui.Node;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElementsTest {
    @Test
    public void settingsRowsAndButtonsShowTheirTextsAndRunTheirClicksWhenEnabled() {
        // Each lambda bumps its own counter, so the asserts can tell which clicks reached their
        // handler.
        AtomicInteger feedback = new AtomicInteger();
        AtomicInteger video = new AtomicInteger();
        Function0<Unit> onFeedback = () -> {
            feedback.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function0<Unit> onVideo = () -> {
            video.incrementAndGet();
            return Unit.INSTANCE;
        };
        ContentView view = new ContentView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            // The row gets true as its third argument, so clicking its title must run onFeedback.
            AppControls.settingsRow("Send feedback", "feedback@example.com", true, onFeedback, composer, 0);
            // enabled false but left to its default (bit 2 of the defaults): the button is enabled.
            AppControls.textButton(onVideo, null, false, null, null, null, null, null, null, AboutButtonLabels.videoButtonLabel, composer, 0, 510);
            // enabled false given (bit 2 clear): the button is disabled.
            AppControls.button(onVideo, null, false, null, null, null, null, null, null, AboutButtonLabels.videoButtonLabel, composer, 0, 506);
            return Unit.INSTANCE;
        });
        // Finding the second string shows that the row displays its subtitle as well as its title.
        assertNotNull(view.find("feedback@example.com"));
        assertTrue(view.click("Send feedback"));
        assertEquals(1, feedback.get());

        // Children follow composition order: the row at 0, the text button at 1 and the plain
        // button at 2.
        Node textButton = view.getRoot().children.get(1);
        Node button = view.getRoot().children.get(2);
        assertEquals("TextButton", textButton.kind);
        assertEquals("Watch the video", textButton.children.get(0).text);
        // click reports whether a handler ran: the text button's handler does, the disabled
        // button's does not.
        assertTrue(textButton.click());
        assertFalse(button.click());
        // A video count of exactly one proves the disabled button never called onVideo; the
        // default masks 510 and 506 differ only by 4.
        assertEquals(1, video.get());
    }
}
