/*
 * Supplies view model creation extras on demand. Each call reads the activity's default extras, so
 * both kinds get the same value and kind does not change the result.
 */
package screen;

import com.drameno.batterywidget.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the creation extras for MainActivity's two view models (kind 0 the main one, 1 the device
 * battery one): the activity's defaults either way.
 */
public final class ExtrasProducer extends Lambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ExtrasProducer(MainActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The extras are read at call time, not at construction.
        return activity.getDefaultViewModelCreationExtras();
    }
}
