/*
 * Two constant no-argument lambdas built once at class load and shared by every card that uses
 * them.
 */
package app.about;

/**
 * The shared actions of the device grid's cards that are not the connected device's: they capture
 * nothing, so a tap on their button does nothing (only the connected device's card selects it).
 */
public final class ItemLambdas {
    private ItemLambdas() {
    }

    /**
     * Invoking either only returns Unit and touches no state.
     */
    public static final kotlin.jvm.functions.Function0 primaryItemAction = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0 secondaryItemAction = () -> kotlin.Unit.INSTANCE;
}
