/*
 * A no-argument callback whose get always ends in exactly one showMenu call on the controller
 * given to the constructor. Because kind is final, the inner switch always sees the same value as
 * the outer one. Kind 1 takes outer case 1 and then inner case 1, and kind 5 takes outer default
 * and then inner default. So only the diagonal branch of each inner switch is reached. Adding a
 * kind-specific action means changing the matching inner case, and also the outer one.
 */
package app.about;

import kotlin.Unit;

import app.functions.Function0;

import app.navigation.screens.BottomSheetController;


/**
 * Callback that opens the bottom sheet menu of the given controller.
 */
public final class ShowMenuLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final BottomSheetController controller;

    public ShowMenuLambda(BottomSheetController bottomSheetController, int kind) {
        super(0);
        this.kind = kind;
        this.controller = bottomSheetController;
    }

    /**
     * Every kind, including unknown values, makes exactly one showMenu call and returns Unit. The
     * kind never changes the outcome.
     */
    @Override // app.functions.Function0
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        this.controller.showMenu();
                        break;
                    case 1:
                        this.controller.showMenu();
                        break;
                    default:
                        this.controller.showMenu();
                        break;
                }
                return unit;
            case 1:
                switch (this.kind) {
                    case 0:
                        this.controller.showMenu();
                        break;
                    case 1:
                        this.controller.showMenu();
                        break;
                    default:
                        this.controller.showMenu();
                        break;
                }
                return unit;
            default:
                switch (this.kind) {
                    case 0:
                        this.controller.showMenu();
                        break;
                    case 1:
                        this.controller.showMenu();
                        break;
                    default:
                        this.controller.showMenu();
                        break;
                }
                return unit;
        }
    }
}
