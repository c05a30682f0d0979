/*
 * One Function2 class whose int index picks the piece of UI that invoke draws: a check icon, tab
 * texts read from string resources, or help, close and copy icons. Eleven shared static instances
 * are built with fixed indices. invoke unboxes the composer and the changed flags and passes them
 * to renderContent. renderContent switches on index and either draws and returns, or falls out of
 * the switch when the skip test holds. An instance holds no state but its final index.
 */
package app.ui.settings;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import K.g1_2;

import java.util.ArrayList;
import com.drameno.batterywidget.R;

public final class ComposableLambda extends kotlin.jvm.internal.Lambda implements app.functions.Function2 {
    public static final ComposableLambda checkIcon = new ComposableLambda(0);
    public static final ComposableLambda widgetsTabText = new ComposableLambda(1);
    public static final ComposableLambda helpIcon = new ComposableLambda(2);
    public static final ComposableLambda settingsTabText = new ComposableLambda(3);
    public static final ComposableLambda closeIcon = new ComposableLambda(4);
    public static final ComposableLambda devicesTabText = new ComposableLambda(5);
    public static final ComposableLambda widgetsTabLabel = new ComposableLambda(6);
    public static final ComposableLambda helpLambda = new ComposableLambda(7);
    public static final ComposableLambda copyLambda = new ComposableLambda(8);
    /**
     * The static instances jump from index 8 to 10. closeLambda's index 11 has no case of its own
     * and reaches the default branch, which draws the same close icon as index 4.
     */
    public static final ComposableLambda settingsTabLabel = new ComposableLambda(10);
    public static final ComposableLambda closeLambda = new ComposableLambda(11);
    /**
     * Set once in the constructor and read by both switches. Any value outside 0 to 10 takes the
     * default branches.
     */
    public final int index;

    public ComposableLambda (int index) {
        // Arity 2 matches invoke, which takes the composer and the changed flags.
        super(2);
        this.index = index;
    }

    /**
     * Each branch draws its content and returns; falling out of the switch always ends in skipToGroupEnd().
     */
    public final void renderContent (androidx.compose.runtime.Composer composer, int changed) {
        j0.f_2 icon;
        switch(this.index) {
            case 0:
                // The mask 11 keeps bits 0, 1 and 3; the skip happens only when bit 1 alone is set
                // (value 2) and getSkipping() returns true. Every branch uses the same test.
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    icon = com.google.android.gms.internal.play_billing.K_2.B;
                    if (icon == null) {
                        // The builder is named "Outlined.Check". Its other constructor arguments
                        // are passed as given.
                        j0.e_2 builder = new j0.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = j0.H.a;
                        f0.N_2 fill = new f0.N_2(f0.s_2.b);
                        // The path's commands are recorded in order, and v() ends the sequence.
                        // The point list x is then handed to the builder.
                        A3.d_2 path = new A3.d_2(6);
                        path.C(9.0F, 16.17F);
                        path.A(4.83F, 12.0F);
                        path.B(-1.42F, 1.41F);
                        path.A(9.0F, 19.0F);
                        path.A(21.0F, 7.0F);
                        path.B(-1.41F, -1.41F);
                        path.A(9.0F, 16.17F);
                        path.v();

                        // The cast requires the path's x field to hold an ArrayList, or a
                        // ClassCastException is thrown.
                        j0.e_2.a(builder, (ArrayList) path.x, fill);
                        icon = builder.b();
                        // The built icon is stored only after builder.b() returns. If that call
                        // throws, the field stays null and the next render builds the path again.
                        com.google.android.gms.internal.play_billing.K_2.B = icon;
                    }
                    g1_2.b(icon, null,null, 0L, composer, 48, 12);
                    // Returning here bypasses the skipToGroupEnd call after the switch, which runs
                    // only when a branch breaks out.
                    return;
                }
                // This break is reached only when the skip test holds, which leads to
                // skipToGroupEnd.
                break;
            case 1:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {

                    // Indices 1 and 6 both show R.string.tab_widgets, and indices 3 and 10 both
                    // show R.string.tab_settings. All Text calls pass the same default arguments,
                    // so only the string resource differs.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_widgets, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                break;
            case 2:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    icon = ResourceImages.itemIcon();
                    // Only indices 2 and 7 pass a tint, read as field q from the value returned by
                    // consume(K.B0_2.a); the other icon branches pass 0L.
                    long tint = ((K.z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(K.B0_2.a)).q;
                    g1_2.b(icon, null, null, tint, composer, 48, 4);
                    return;
                }
                break;
            case 3:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                break;
            case 4:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Index 4 and the default branch draw the same close icon, with tint 0L.
                    g1_2.b(t3.b_2.getClose(), null, null, 0L, composer, 48, 12);
                    return;
                }
                break;
            case 5:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_devices, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                break;
            case 6:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_widgets, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                break;
            case 7:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    icon = ResourceImages.itemIcon();
                    long tint2 = ((K.z0_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(K.B0_2.a)).q;
                    g1_2.b(icon, null, null, tint2, composer, 48, 4);
                    return;
                }
                break;
            case 8:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Indices 8 and 9 draw the same copy icon. Only index 8 has a static instance
                    // here.
                    g1_2.b(f2.TimeIndicators.copyIcon(), null, null, 0L, composer, 48, 12);
                    return;
                }
                break;
            case 9:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    g1_2.b(f2.TimeIndicators.copyIcon(), null, null, 0L, composer, 48, 12);
                    return;
                }
                break;
            case 10:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.tab_settings, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                break;
            // The default branch handles index 11 and every other unlisted value. It has no break:
            // when the skip test holds, control falls out of the switch to skipToGroupEnd.
            default:
                if ((changed & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    g1_2.b(t3.b_2.getClose(), null, null, 0L, composer, 48, 12);
                    return;
                }
        }
        ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
    }

    @Override
    public final Object invoke (Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every case makes the identical call. A rawChanged that is not a Number throws
        // ClassCastException before any drawing, and the result is always Unit.
        switch(this.index) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 1:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 2:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 3:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 4:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 5:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 6:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 7:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 8:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 9:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 10:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default:
                renderContent((androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
        }
    }
}
