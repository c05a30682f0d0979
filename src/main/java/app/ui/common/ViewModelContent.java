/*
 * A step body usable as Function2 or Function3. Both invoke overloads drop their scope and flags
 * and call draw. draw adds an Image node for the phone drawable, then a text made of the
 * widgets-tab label and the view model's current widget count.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import app.ui.settings.PageNodes;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import composeui.Node;
import composeui.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A step body that reads the view model. Kind 2, the first add-a-widget step, shows the home
 * screen picture with the number of widgets the app has.
 */
public final class ViewModelContent extends Lambda implements Function2, Function3 {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelContent(MainViewModel viewModel, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void draw(Composer composer) {
        // add makes a leaf node and, unlike push, is never followed by pop.
        Node picture = Nodes.add("Image");
        picture.value = R.drawable.phone;
        // widgetCount is read as a Compose State during composition, so the shown count follows
        // its current value.
        Object count = ((androidx.compose.runtime.State) viewModel.widgetCount).getValue();
        // Example: with three widgets the text is the tab label, a colon, a space and 3.
        PageNodes.text(PageNodes.str(composer, R.string.tab_widgets) + ": " + count);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((Composer) composer);
        return Unit.INSTANCE;
    }
}
