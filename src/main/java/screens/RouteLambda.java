/*
 * A navigation destination composable that ignores its animation scope and back stack entry and
 * builds a fixed reminder page from two string resources.
 */
package screens;

import androidx.compose.runtime.Composer;
import app.ui.settings.PageNodes;
import com.drameno.batterywidget.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A destination whose page needs only the screen's padding. Kind 2 is the Wear OS reminder: the
 * watch shows its battery only while the app is installed and open on the watch.
 */
public final class RouteLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object padding;

    public RouteLambda(int kind, Object padding) {
        super(4);
        this.kind = kind;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composerArg, Object changed) {
        // Every kind draws this same page; as on the other pages, the call to page is matched by
        // end after the text.
        Composer composer = (Composer) composerArg;
        PageNodes.page(PageNodes.str(composer, R.string.remember_wear_os_title));
        PageNodes.text(PageNodes.str(composer, R.string.remember_wear_os_text));
        PageNodes.end();
        return Unit.INSTANCE;
    }
}
