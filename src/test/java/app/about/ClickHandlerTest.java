/*
 * Robolectric tests of ClickHandler's kinds: each click runs the handler on the view model of a
 * set-up MainActivity and returns the next activity it started, which is then checked for its
 * action, extras and data. Package-manager entries are added where a kind needs an app to answer.
 */
package app.about;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.viewmodel.jobs.MainViewModel;

import com.drameno.batterywidget.AppTest;
import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.R;

import org.junit.Before;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest extends AppTest {

    private Application app;
    private MainViewModel viewModel;

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The activity is built and set up only to obtain its viewModel.
        viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().viewModel;
        // Cleared so the first getNextStartedActivity in each test returns only what that test's
        // own clicks started.
        shadowOf(app).clearNextStartedActivities();
    }

    private Intent click(int kind) {
        new ClickHandler(viewModel, kind).invoke();
        // Returns null when the click started nothing, which the tests use to detect a start that
        // did not happen.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets a browser (and nothing else) open the url, asked for as a browsable link or not. */
    private void installBrowser(String url, boolean browsable) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // The category is part of the intent that must match, so browsable chooses which kind of
        // VIEW request the browser answers.
        if (browsable) view.addCategory(Intent.CATEGORY_BROWSABLE);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(view, browser);
    }

    @Test
    public void feedbackOpensAnEmailToTheDeveloper() {
        Intent chooser = click(1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[] {app.getString(R.string.feedback_email)}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Support Battery Widget", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mailto selector limits the chooser's targets to apps that handle email links.
        assertEquals(Uri.parse("mailto:"), send.getSelector().getData());
    }

    @Test
    public void theStoreTelegramAndVideoLinksOpen() {
        // Kind 2 opens the store listing and kind 3 opens the channel.
        assertEquals(Uri.parse("market://details?id=com.drameno.batterywidget"), click(2).getData());
        assertEquals(Uri.parse("https://t.me/example_channel"), click(3).getData());
        // The video opens only where a browser takes it.
        assertNull(click(4));
        // With the browser entry added, the same kind 4 click now starts the video link.
        installBrowser("https://youtu.be/tQTaGnc5DEo", true);
        assertEquals(Uri.parse("https://youtu.be/tQTaGnc5DEo"), click(4).getData());
    }

    @Test
    public void aMissingActivityIsHandledAsTheCodeHandlesIt() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for intents that
        // nothing resolves, as a device without the app would.
        shadowOf(app).checkActivities(true);
        // Without a store app the web page opens instead.
        installBrowser("https://play.google.com/store/apps/details?id=com.drameno.batterywidget", false);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.drameno.batterywidget"), click(2).getData());
        // Without an email app a toast says where to write.
        assertNull(click(1));
        // ShadowToast keeps the latest toast shown, so its text can be compared directly.
        assertEquals("No email app found, write to contact@support.example", ShadowToast.getTextOfLatestToast());
    }
}
