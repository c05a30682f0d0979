/*
 * Robolectric test of the about content: it shows AboutContent for kind 1 inside a set-up
 * activity, checks the rows' texts and their count, and clicks the last row to see which activity
 * it starts.
 */
package app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.AppTest;
import composeui.ContentView;
import composeui.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AboutContentTest extends AppTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Application app = RuntimeEnvironment.getApplication();

    private ContentView show(MainViewModel viewModel, int kind) {
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.setContent(new composition.ContentLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>)
                (composer, flags) -> new AboutContent(viewModel, kind).invoke(u.w_2.a, composer, 0), true));
        return view;
    }

    @Test
    public void aboutRowsShowTheirTextsAndTheTelegramRowOpensTheChannel() {
        ContentView view = show(new MainViewModel(app), 1);
        String tree = view.tree();
        // tree() gives a text dump of the composed nodes, searched here for quoted texts.
        assertTrue(tree, tree.contains("\"1.42b\""));
        assertTrue(tree, tree.contains("\"Sample Studio\""));
        // There are exactly five rows, with the channel row last at index 4.
        assertEquals(5, view.getRoot().children.size());
        Node telegram = view.getRoot().children.get(4);
        // The row's second child is its trailing arrow text.
        assertEquals("›", telegram.children.get(1).text);
        assertTrue(telegram.click());
        // Robolectric records started activities instead of launching them, so the click's intent
        // can be read back here and its data compared.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("https://t.me/example_channel", String.valueOf(started.getData()));
    }
}
