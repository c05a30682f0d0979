/*
 * Both constructors set kind, and draw picks the body from it. Kind 3 writes one text per entry.
 * Any other kind reads the status State as a StatusSnapshot, then shows the update label with that
 * status and a close button that runs onDone. Both invoke overloads, for Function2 and Function3,
 * ignore their scope and flags and call draw with the Composer, so the same body fits either
 * content slot.
 */
package app.ui.common;

import androidx.compose.runtime.Composer;
import app.model.StatusSnapshot;
import app.ui.settings.PageNodes;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Bodies of the add-a-widget steps. Kind 3 (the three-argument constructor) lists the step's
 * entries; kind 2 shows that the widgets are being updated while the status is not idle, with a
 * button that closes it (onDone).
 */
public final class StepContent extends Lambda implements Function2, Function3 {
    public final MainViewModel viewModel;
    public final Object status;
    public final List entries;
    public final Function0 onDone;
    public final int kind;

    public StepContent(List entries, Object status, MainViewModel viewModel) {
        super(3);
        this.entries = entries;
        this.status = status;
        this.viewModel = viewModel;
        // This constructor leaves onDone null and always sets kind 3, the only kind whose body
        // reads neither onDone nor status.
        this.onDone = null;
        this.kind = 3;
    }

    public StepContent(MainViewModel viewModel, Object status, Function0 onDone, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.status = status;
        this.onDone = onDone;
        // entries stays null here, so this constructor must not be given kind 3, because draw's
        // loop walks entries.
        this.entries = null;
        this.kind = kind;
    }

    public void draw(Composer composer) {
        if (kind == 3) {
            // Each entry is shown through String.valueOf, so a null entry appears as the text
            // null.
            for (Object entry : entries) PageNodes.text(String.valueOf(entry));
            return;
        }
        // status must be a State holding a StatusSnapshot; any other value fails with
        // ClassCastException.
        StatusSnapshot snapshot = (StatusSnapshot) ((androidx.compose.runtime.State) status).getValue();
        PageNodes.text(PageNodes.str(composer, R.string.update_widgets) + " (" + snapshot.status + ")");
        PageNodes.button(PageNodes.str(composer, R.string.close), onDone);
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
