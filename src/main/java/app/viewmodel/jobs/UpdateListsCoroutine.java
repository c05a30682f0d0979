/*
 * Replaces the view model's three snapshot lists with the given widget, device and category lists.
 * The work runs as a two-argument coroutine body whose apply builds a fresh copy through create
 * and runs it at once.
 */
package app.viewmodel.jobs;

import java.util.List;

import app.functions.Function2;

import checks.RuntimeChecks;

import kotlin.Unit;

import continuation.Continuation;

import coroutineimpl.ContinuationImpl;


public final class UpdateListsCoroutine extends ContinuationImpl implements Function2 {
    public final List widgets;
    public final List categories;
    public final MainViewModel viewModel;
    public final List devices;

    /**
     * Widgets, devices and categories go to widgetItems, deviceItems and extraItems; create passes
     * them in this same order.
     */
    public UpdateListsCoroutine(MainViewModel viewModel, List widgets, List devices, List categories, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.widgets = widgets;
        this.devices = devices;
        this.categories = categories;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateListsCoroutine(this.viewModel, this.widgets, this.devices, this.categories, completion);
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // The body runs at once and never suspends, so apply always returns Unit.
        UpdateListsCoroutine coroutine = (UpdateListsCoroutine) this.create(p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is checked before any list is touched.
        RuntimeChecks.throwOnFailure(result);

        // Clearing before addAll replaces the contents, so a repeated call does not duplicate
        // items, and an empty input leaves that list empty.
        this.viewModel.widgetItems.clear();
        this.viewModel.widgetItems.addAll(this.widgets);

        this.viewModel.deviceItems.clear();
        this.viewModel.deviceItems.addAll(this.devices);

        this.viewModel.extraItems.clear();
        this.viewModel.extraItems.addAll(this.categories);

        return Unit.INSTANCE;
    }
}
