/*
 * Composes single settings elements inside an Activity that hosts a ContentView, then compares the
 * text dump of the composed tree. In the dump each level is indented by two spaces, a node's value
 * follows =, and clickable nodes carry [click]. Clicks go through a tree node or through
 * click(text), and one-element arrays let the lambdas report what they were called with.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.about.TextButtonContent;
import com.drameno.batterywidget.R;
import composeui.ContentView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsElementsTest {
    /**
     * JUnit creates a new instance for each test, so every test composes into its own resumed
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ContentView show(Function2<Object, Object, Object> content) {
        ContentView view = new ContentView(activity);
        // The view becomes the activity's content before anything is composed, so the composition
        // runs in a view that belongs to the activity's window.
        activity.setContentView(view);
        view.setContent(new composition.ContentLambda(1, content, true));
        return view;
    }

    @Test
    public void buttonLabelIsAText() {
        ContentView view = show((composer, flags) ->
                new TextButtonContent("Watch the video", 0).invoke(app.screen.RowScopeInstance.INSTANCE, composer, 0));
        assertEquals("Root\n  Text \"Watch the video\"\n", view.tree());
    }

    @Test
    public void outlinedCardRowShowsItsLabelIconAndClick() {
        int[] clicks = {0};
        app.functions.Function0 onClick = new app.functions.Function0() {
            @Override
            public Object invoke() {
                // Returns the count from before the increment, so after one click clicks[0] holds
                // 1.
                return clicks[0]++;
            }
        };
        ContentView view = show((composer, flags) -> new app.about.OutlinedCardContent("Telegram", onClick, false,
                R.drawable.info).apply(app.screen.CardScopeInstance.INSTANCE, composer, 0));
        assertEquals("Root\n  Box\n    Text \"Telegram\"\n    OutlinedCard [click]\n      Icon = info\n", view.tree());
        // The root's first child is the Box, and its child at index 1 is the OutlinedCard, the
        // only node marked [click].
        assertTrue(view.getRoot().children.get(0).children.get(1).click());
        assertEquals(1, clicks[0]);
    }

    @Test
    public void optionChipsAreComposedForEveryItemAndAClickSelectsIt() {
        java.util.List<Object> items = java.util.List.of("a", "b");
        int[] chosen = {-1};
        kotlin.jvm.functions.Function1 onSelect = index -> chosen[0] = (Integer) index;
        ContentView view = show((composer, flags) -> {
            composeui.Lazy.list("LazyRow", null, composer, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                // items.size() is 2 and the loop bound is inclusive, so indexes 0, 1 and 2 each
                // get a chip. The dump shows three chips, with index 1 selected and the third one
                // labelled Devices.
                for (int i = 0; i <= items.size(); i++) v.z_2.j((v.z_2) scope, new FontOptionItem(i, 1, items, onSelect));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        assertEquals("Root\n  LazyRow\n    Chip = false [click]\n      Text \"Widget 1\"\n    Chip = true [click]\n"
                + "      Text \"Widget 2\"\n    Chip = false [click]\n      Text \"Devices\"\n", view.tree());
        assertTrue(view.click("Devices"));
        // Clicking the Devices chip passes its index, 2, to onSelect.
        assertEquals(2, chosen[0]);
    }

    @Test
    public void canvasRecordsWhatTheDrawLambdaDraws() {
        long background = androidx.compose.ui.graphics.a_2.b(0xFF00FF00);
        long path = androidx.compose.ui.graphics.a_2.b(0xFFFF0000);
        // The dump records each draw call with its colour, so the two distinct colours show which
        // colour went to the round rect and which to the path.
        ContentView view = show((composer, flags) -> {
            androidx.compose.foundation.CanvasKt.Canvas(androidx.compose.ui.Modifier.Companion, new ArcPathDrawer(background, path), composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("Root\n  Canvas\n    Draw\n      drawRoundRect = Color(#FF00FF00)\n"
                + "      drawPath = Color(#FFFF0000)\n", view.tree());
    }
}
