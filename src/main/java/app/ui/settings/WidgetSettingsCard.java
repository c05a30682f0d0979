/*
 * Renders a settings card with a title and two labelled colour rows, or builds a modifier. For the
 * card variants, invoke passes the card scope, composer and change int to renderCard. renderCard
 * draws a title from a string resource, then two titleWithCheckbox rows whose actions are
 * WidgetValueAction objects built from the view model and onChange. Calls to d_2.f with 32, 8, 8
 * and 16 come before the title, after it, between the rows and at the end. Variant 2 is handled
 * inside invoke itself, through foundation a_2.e.
 */
package app.ui.settings;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;
import M.n1_2;
import app.model.WidgetConfiguration;
import app.ui.components.SettingsComponents;
import app.viewmodel.jobs.MainViewModel;
import com.drameno.batterywidget.R;

/**
 * Three-argument lambda with three modes. Variant 0 draws the light and dark colour rows, variant 1 the
 * foreground and background colour rows, and variant 2 returns a modifier. widgetConfig and
 * configurator hold different types per variant, so each branch casts them to what its constructor
 * stored.
 */
public final class WidgetSettingsCard extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object widgetConfig;  // WidgetConfiguration, or the label String for variant 2
    public final boolean showLabels;
    public final Object configurator;  // MainViewModel, or a z0.f_2 for variant 2
    public final kotlin.jvm.functions.Function0 onChange;

    /**
     * Meant for variants 0 and 1. invoke sends any other value to its modifier branch, which casts
     * widgetConfig to String.
     */
    public WidgetSettingsCard(WidgetConfiguration widgetConfig, boolean showLabels, MainViewModel configurator, kotlin.jvm.functions.Function0 onChange, int variant) {
        super(3);
        this.variant = variant;
        this.widgetConfig = widgetConfig;
        this.showLabels = showLabels;
        this.configurator = configurator;
        this.onChange = onChange;
    }

    /**
     * Sets variant 2 itself, so objects built here always take the modifier branch of invoke and
     * never reach renderCard.
     */
    public WidgetSettingsCard(boolean showLabels, String widgetConfig, z0.f_2 configurator, kotlin.jvm.functions.Function0 onChange) {
        super(3);
        this.variant = 2;
        this.showLabels = showLabels;
        this.widgetConfig = widgetConfig;
        this.configurator = configurator;
        this.onChange = onChange;
    }

    /**
     * Only variant 0 has its own case; variant 1 and every other value reach the default colour
     * branch. changed carries the caller's Compose flags and decides whether drawing can be
     * skipped.
     */
    public final void renderCard(u.v_2 cardScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0: {
                // Throws if the card scope is null, before anything is drawn.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // 0x51 is 0b1010001 and 16 is 0b0010000. The body is left out only when the masked
                // bits equal 16 and getSkipping() is true, and then only skipToGroupEnd() runs. For example, 0x10
                // qualifies and 0x11 does not.
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 32), composer);
                // The title comes from R.string.monochrome_colors and is looked up again on each
                // pass that is not skipped.
                String title = StringResources_androidKt.stringResource(R.string.monochrome_colors, composer);
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.q(companion, 24, 0.0F, 2);
                n1_2 local = d4_2.a;
                // The title's style is field g of the object that composer.consume returns for
                // d4_2.a, cast to c4_2. The remaining arguments to Text are fixed constants.
                TextKt.Text(title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((c4_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(local)).g, composer, 48, 0, 65532);
                float spacing = 8;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer);
                String lightLabel = StringResources_androidKt.stringResource(R.string.light_color, composer);
                // widgetConfig is cast to WidgetConfiguration and configurator to MainViewModel.
                // Both casts hold for objects built by the first constructor.
                WidgetConfiguration configuration = (WidgetConfiguration) this.widgetConfig;
                // Colours are read on each pass, so the rows show the values this configuration
                // object holds when renderCard runs.
                int lightColor = configuration.lightColor;
                MainViewModel viewModel = (MainViewModel) this.configurator;
                kotlin.jvm.functions.Function0 callback = this.onChange;
                // The last argument is the only difference between the two actions: 0 here and 1
                // for the dark colour row. The colour branch uses 2 and 3.
                WidgetValueAction lightAction = new WidgetValueAction(viewModel, callback, 0);
                SettingsComponents.titleWithCheckbox(lightLabel, lightColor, this.showLabels, lightAction, composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer);
                String darkLabel = StringResources_androidKt.stringResource(R.string.dark_color, composer);
                int darkColor = configuration.darkColor;
                WidgetValueAction darkAction = new WidgetValueAction(viewModel, callback, 1);
                SettingsComponents.titleWithCheckbox(darkLabel, darkColor, this.showLabels, darkAction, composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composer);
                return;
            }
            // Reached by variant 1 and by any value other than 0. It mirrors case 0 step for step.
            // It differs only in its three string resources (color_type_custom, text_color and
            // background_color) and in reading foregroundColor and backgroundColor.
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 32), composer);
                String title = StringResources_androidKt.stringResource(R.string.color_type_custom, composer);
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.q(companion, 24, 0.0F, 2);
                n1_2 local = d4_2.a;
                TextKt.Text(title, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((c4_2) ((androidx.compose.runtime.ComposerImpl) composer).consume(local)).g, composer, 48, 0, 65532);
                float spacing = 8;
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer);
                String foregroundLabel = StringResources_androidKt.stringResource(R.string.text_color, composer);
                // Here too widgetConfig must be a WidgetConfiguration. An object from the second
                // constructor would throw at this cast if renderCard were called on it directly.
                WidgetConfiguration configuration = (WidgetConfiguration) this.widgetConfig;
                int foregroundColor = configuration.foregroundColor;
                MainViewModel viewModel = (MainViewModel) this.configurator;
                kotlin.jvm.functions.Function0 callback = this.onChange;
                WidgetValueAction foregroundAction = new WidgetValueAction(viewModel, callback, 2);
                SettingsComponents.titleWithCheckbox(foregroundLabel, foregroundColor, this.showLabels, foregroundAction, composer, 0);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, spacing), composer);
                String backgroundLabel = StringResources_androidKt.stringResource(R.string.background_color, composer);
                int backgroundColor = configuration.backgroundColor;
                WidgetValueAction backgroundAction = new WidgetValueAction(viewModel, callback, 3);
                SettingsComponents.titleWithCheckbox(backgroundLabel, backgroundColor, this.showLabels, backgroundAction, composer, 0);
                // The closing d_2.f call with 16 matches case 0, so both branches end the same
                // way.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(companion, 16), composer);
                return;
            }
        }
    }

    /**
     * Variants 0 and 1 both delegate to renderCard and return Unit. Only the default branch
     * returns a value of its own, the Modifier built below.
     */
    @Override
    public final Object invoke(Object rawScope, Object rawComposer, Object rawChanged) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderCard((u.v_2) rawScope, (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            case 1:
                renderCard((u.v_2) rawScope, (androidx.compose.runtime.Composer) rawComposer, ((Number) rawChanged).intValue());
                return unit;
            default: {
                // In this branch rawScope must be a Modifier and rawComposer a ComposerImpl; the
                // casts throw otherwise.
                androidx.compose.ui.Modifier composedModifier = (androidx.compose.ui.Modifier) rawScope;
                androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) rawComposer;
                ((Number) rawChanged).intValue();
                androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composable;
                // Each startReplaceableGroup call here is matched by a later end(false). The inner pair wraps the cached
                // lookup and the outer pair wraps the whole body.
                composer.startReplaceableGroup(-756081143);
                androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                // The value consumed for q.m0_2.a is cast to q.j0_2 and later passed to a_2.e next
                // to the remembered object.
                q.j0_2 indication = (q.j0_2) composer.consume(q.m0_2.a);
                composer.startReplaceableGroup(-492369756);
                Object rememberedValue = composer.rememberedValue();
                // The value read back from rememberedValue() is used unless it is Composer.Empty, in which case
                // A.b_2.r(composer) supplies it. Either way it is then cast to t.m_2.
                Object remembered = rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty() ? A.b_2.r(composer) : rememberedValue;
                composer.end(false);
                // A value of any other type in that remembered slot makes this cast throw.
                t.m_2 interactionSource = (t.m_2) remembered;
                // Objects from the second constructor hold a String here and a z0.f_2 in
                // configurator, so these casts match what was stored.
                String label = (String) this.widgetConfig;
                z0.f_2 role = (z0.f_2) this.configurator;
                kotlin.jvm.functions.Function0 callback = this.onChange;
                // Here showLabels is forwarded as the boolean that follows the indication, ahead
                // of the label, role and onChange.
                androidx.compose.ui.Modifier result = androidx.compose.foundation.a_2.e(companion, interactionSource, indication,
                        this.showLabels, label, role, callback);
                composer.end(false);
                // The Modifier becomes invoke's result in place of Unit, so callers of this
                // variant must treat the return value as a Modifier.
                return result;
            }
        }
    }
}
