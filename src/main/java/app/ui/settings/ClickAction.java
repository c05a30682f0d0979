/*
 * Wraps a view model, a UI event and an int kind as a zero-argument function. Invoking it passes
 * event to method i of the model's eventStream and returns Unit. Every branch of both switch
 * levels makes that same call, so kind does not change the outcome.
 */
package app.ui.settings;

public final class ClickAction extends kotlin.jvm.internal.Lambda implements app.functions.Function0 {
    public final app.viewmodel.jobs.MainViewModel viewModel;
    public final e2.UiEvent event;
    public final int kind;

    public ClickAction (app.viewmodel.jobs.MainViewModel viewModel, e2.UiEvent event, int kind) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Object invoke () {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        var model = viewModel;

        // Case 0 and any other kind, including negative values, all reach the same i(event) call.
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        model.eventStream.i(event);
                        break;
                    default:
                        model.eventStream.i(event);
                        break;
                }
                return unit;
            default:
                switch(kind) {
                    case 0:
                        model.eventStream.i(event);
                        break;
                    default:
                        model.eventStream.i(event);
                        break;
                }
                return unit;
        }
    }
}
