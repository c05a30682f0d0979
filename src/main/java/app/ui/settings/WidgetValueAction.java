/*
 * A click handler that writes the view model's themeColor field and then calls onChange, so
 * whatever onChange opens sees the new colour kind.
 */
package app.ui.settings;

import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the colour editor of one colour of the selected widget: kind 0 its light, 1 its dark, 2
 * its foreground and 3 its background colour. The kind becomes the view model's themeColor before
 * onChange runs, so the picked colour is stored in that field (setColorAction).
 */
public final class WidgetValueAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MainViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onChange;
    public final int kind;

    public WidgetValueAction(MainViewModel viewModel, kotlin.jvm.functions.Function0 onChange, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind indexes ThemeColor's declaration order, so kind 2 picks the third constant. A kind
        // outside that range throws ArrayIndexOutOfBoundsException before onChange runs.
        viewModel.themeColor = model.ThemeColor.values()[kind];
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
