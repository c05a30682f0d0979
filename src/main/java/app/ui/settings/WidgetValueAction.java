package app.ui.settings;

import app.viewmodel.jobs.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the editor of one value of the selected widget: kind 0 its width, 1 its height, 2 its
 * foreground colour and 3 its background colour. The kind is kept in the view model's selected
 * index before onChange runs, so the editor knows which value it edits.
 */
public final class WidgetValueAction extends Lambda implements c5.a_2 {
    public final MainViewModel viewModel;
    public final c5.a_2 onChange;
    public final int kind;

    public WidgetValueAction(MainViewModel viewModel, c5.a_2 onChange, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object b() {
        viewModel.selectedIndex.setValue(kind);
        onChange.invoke();
        return Unit.INSTANCE;
    }
}
