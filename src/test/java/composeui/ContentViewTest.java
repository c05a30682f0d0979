/*
 * Checks the ContentView composition host. A click that changes remembered state shows only after
 * the main looper runs the next composition. Remembered slots live and die with their groups.
 * COUNTER builds its node tree by hand through the composer and the Nodes push, add and pop calls.
 * A second content records what changed and rememberedValue return on each pass. show puts a
 * content view on a plain activity and hands it the content, which is composed before show
 * returns, as the first assertions show.
 */
package composeui;

import androidx.compose.runtime.MutableState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentViewTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * A counter: remember(mutableStateOf(0)), a text showing it and a button whose label is the
     * app's TextButtonContent and whose click is the app's SetStateAction (count + 1).
     */
    private static final Function2<Object, Object, Object> COUNTER = (c, flags) -> {
        // The composer arrives as an Object and is cast to reach its group and slot calls.
        androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) c;
        composer.startReplaceableGroup(100);
        Object remembered = composer.rememberedValue();
        // The empty sentinel means the slot has never been filled, so the state is created only on
        // the first composition and the same object comes back on later ones.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = t3.b_2.mutableStateOf(0, M.p1_2.a);
            composer.updateRememberedValue(remembered);
        }
        MutableState count = (MutableState) remembered;
        // Closes the group opened above before any nodes are added.
        composer.end(false);
        Nodes.add("Text").text = "Count " + count.getValue();
        // push makes the button the parent of the nodes added until pop, so the Add label lands
        // inside it, as the expected tree shows.
        Node button = Nodes.push("Button");
        // The action holds the value from this composition, so each click sets the count to the
        // shown value plus one.
        button.onClick = Ui.click(new app.ui.settings.SetStateAction((Integer) count.component1() + 1, count, 0));
        t3.b_2.rememberComposableLambda(composer, 2, new app.about.TextButtonContent("Add", 1)).invoke(app.screen.f0_2.a, composer, 0);
        Nodes.pop();
        return Unit.INSTANCE;
    };

    private ContentView show(Object content) {
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.setContent(new composition.ContentLambda(1, content, true));
        return view;
    }

    @Test
    public void clickChangesStateAndTheNextCompositionShowsIt() {
        ContentView view = show(COUNTER);
        assertEquals("Root\n  Text \"Count 0\"\n  Button [click]\n    Text \"Add\"\n", view.tree());

        // click looks the button up by its label and returns whether it found one.
        assertTrue(view.click("Add"));
        // The click only changes the state; the text stays Count 0 until the main looper runs the
        // recomposition.
        assertEquals("Count 0", view.getRoot().children.get(0).text);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 1", view.getRoot().children.get(0).text);
        assertTrue(view.click("Add"));
        shadowOf(Looper.getMainLooper()).idle();

        // The count is 3: one initial composition plus one for each of the two clicks.
        assertEquals(3, view.getCompositionCount());
        assertEquals("Count 2", view.getRoot().children.get(0).text);
        assertFalse(view.click("Nothing"));
    }

    @Test
    public void changedComparesWithTheSlotAndSlotsOfLeftGroupsAreForgotten() {
        boolean[] shown = {true};
        Object[] seen = new Object[3];
        ContentView view = show((Function2<Object, Object, Object>) (c, flags) -> {
            ComposerImpl composer = (ComposerImpl) c;
            seen[0] = composer.changed("a");
            if (shown[0]) {
                composer.startReplaceableGroup(7);
                seen[1] = composer.rememberedValue();
                composer.updateRememberedValue("kept");
                composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        assertEquals(true, seen[0]);
        // On the first pass the group's slot is still empty.
        assertEquals(ComposerImpl.EMPTY, seen[1]);

        view.compose();
        // changed returns false when given the value its slot already holds.
        assertEquals(false, seen[0]);
        assertEquals("kept", seen[1]);

        // One composition without group 7 drops its slot, so when the group comes back its
        // remembered value is empty again.
        shown[0] = false;
        view.compose();
        shown[0] = true;
        view.compose();
        assertEquals(ComposerImpl.EMPTY, seen[1]);
        // find returns null for "kept", so the dropped value no longer appears in the view.
        assertNull(view.find("kept"));
    }
}
