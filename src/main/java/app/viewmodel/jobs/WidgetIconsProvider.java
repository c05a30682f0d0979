package app.viewmodel.jobs;

import app.functions.ValueSupplier;

import app.ui.settings.ResourceImages;

import lambdas.FunctionLambda;

/**
 * Supplies 16 icon resource ids. MainViewModel wraps INSTANCE in a LazyValue.
 */
public final class WidgetIconsProvider extends FunctionLambda implements ValueSupplier {
    public static final WidgetIconsProvider INSTANCE = new WidgetIconsProvider(0);

    public WidgetIconsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call builds the list from a new array holding the same ids in the same order.
        return ResourceImages.listOfAll(new Integer[]{2131296256, 2131296257, 2131296258, 2131296259, 2131296260, 2131296262, 2131296263, 2131296264, 2131296267, 2131296268, 2131296269, 2131296274, 2131296270, 2131296271, 2131296273, 2131296272});
    }
}
