package app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import composeui.ContentView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsCardTest {
    /** The view model opens the app's single database; the next test class gets its own. */
    @org.junit.After
    public void closeDatabase() {
        if (com.drameno.batterywidget.db.AppDataBase.instance != null) {
            com.drameno.batterywidget.db.AppDataBase.instance.close();
            com.drameno.batterywidget.db.AppDataBase.instance = null;
        }
    }

    @Test
    public void sizeRowsShowTheWidgetsValuesAndATapOpensTheEditorOfThatValue() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainViewModel viewModel = new MainViewModel((Application) RuntimeEnvironment.getApplication());
        WidgetConfiguration config = new WidgetConfiguration(7, 0, 1);
        config.widthValue = 3;
        config.heightValue = 2;
        int[] opened = {0};
        c5.a_2 onChange = () -> opened[0]++;
        ContentView view = new ContentView(activity);
        activity.setContentView(view);
        view.setContent(new composition.ContentLambda(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            Object shown = viewModel.selectedIndex.getValue();
            new WidgetSettingsCard(config, true, viewModel, onChange, 0).j(u.w_2.a, composer, 0);
            composeui.Nodes.add("Text").text = "selected " + shown;
            return kotlin.Unit.INSTANCE;
        }, true));
        String tree = view.tree();
        assertTrue(tree, tree.contains("Text \"Width\""));
        assertTrue(tree, tree.contains("Color(#00000003)"));
        assertTrue(tree, tree.contains("Color(#00000002)"));
        String height = activity.getString(2131886192);
        assertTrue(view.click(height));
        assertEquals(1, opened[0]);
        assertEquals(1, viewModel.selectedIndex.getValue());
        ShadowLooper.idleMainLooper();
        assertTrue(view.tree(), view.tree().contains("selected 1"));
    }
}
