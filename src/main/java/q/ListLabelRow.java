/*
 * A lazy list item composable that shows the captured title, with the body style read from the
 * composition.
 */
package q;

import androidx.compose.material3.TextKt;
import app.viewmodel.jobs.MainViewModel;

/**
 * The label row after a widget list (kind 6): the list's title as a text in the theme's body style.
 */
public final class ListLabelRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final MainViewModel viewModel;
    public final int kind;
    public final String title;

    public ListLabelRow(MainViewModel viewModel, int kind, String title) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // The style is read through composer.consume, so it follows whatever value is provided
        // where the row is composed.
        B0.E_2 style = ((K.c4_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(K.d4_2.a)).j;
        TextKt.Text(this.title, androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 24, 0.0F, 2), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
        return kotlin.Unit.INSTANCE;
    }
}
