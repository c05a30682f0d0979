/*
 * Composes one lazy-list row for the font at position index: a w2_2.a element whose first argument
 * is selectedIndex == index, then sample text in that font. The Number in fonts at index is passed
 * with the context to b1.n_2.a, and the Typeface it returns is wrapped in J0.g_2 and G0.p_2 and
 * kept in the composer's remembered slot. The row modifier and the w2_2.a element each get a
 * WidgetConfigAction for this index, with kinds 0 and 1, and each of those saves the configuration
 * at that index.
 */
package app.ui.settings;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TextKt;
import K.c4_2;
import K.d4_2;
import K.w2_2;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

import app.model.WidgetConfiguration;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;

public final class FontItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Entries are read as Number and unboxed to an int resource, so index must be below
     * fonts.size() or get throws.
     */
    public final List fonts;
    public final Context context;
    public final MainViewModel viewModel;
    public final WidgetConfiguration config;
    public final int selectedIndex;

    public FontItemContent(int selectedIndex, Context context, WidgetConfiguration widgetConfiguration, MainViewModel mainViewModel, List list) {
        super(4);
        this.fonts = list;
        this.context = context;
        this.viewModel = mainViewModel;
        this.config = widgetConfiguration;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object scope, Object rawIndex, Object rawComposer, Object rawChanged) {
        v.b_2 lazyItem = (v.b_2) scope;
        int index = ((Number) rawIndex).intValue();
        androidx.compose.runtime.Composer composable = (androidx.compose.runtime.Composer) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        int flags;
        // When (changed & 14) is 0, the result adds 4 if changed(lazyItem) is true and 2 otherwise. For
        // example, changed 0 becomes 2 or 4.
        if ((changed & 14) == 0) {
            flags = (((androidx.compose.runtime.ComposerImpl) composable).changed(lazyItem) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        androidx.compose.runtime.ComposerImpl composerImpl;
        // When the 112 bits of changed are clear, 32 or 16 is added depending on whether index
        // changed. With changed 0 the flags reach at most 4 | 32 = 36, which lacks the 128 bit
        // that 146 contains, so a call with changed 0 is never skipped.
        if ((((changed & 112) == 0 ? flags | (((androidx.compose.runtime.ComposerImpl) composable).changed(index) ? 32 : 16) : flags) & 731) == 146
                && (composerImpl = (androidx.compose.runtime.ComposerImpl) composable).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int fontRes = ((Number) fonts.get(index)).intValue();
            androidx.compose.runtime.ComposerImpl composer = (androidx.compose.runtime.ComposerImpl) composable;
            composer.startReplaceableGroup(706530573);
            composer.startReplaceableGroup(706530590);
            Object rememberedValue = composer.rememberedValue();
            // The slot is read without any key, so the family is built once per row position and
            // reused even if fonts.get(index) later yields a different resource.
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Typeface typeface = b1.n_2.a(context, fontRes);
                // Throws NullPointerException when b1.n_2.a returns null, so no row is drawn
                // without a font.
                kotlin.jvm.internal.Intrinsics.checkNotNull(typeface);
                J0.g_2 androidTypeface = new J0.g_2(typeface);
                G0.p_2 fontFamilyImpl = new G0.p_2(androidTypeface);
                composer.updateRememberedValue(fontFamilyImpl);
                rememberedValue = fontFamilyImpl;
            }
            G0.g_2 fontFamily = (G0.g_2) rememberedValue;
            composer.end(false);
            MainViewModel vm = viewModel;
            WidgetConfiguration cfg = config;
            // A kind-0 WidgetConfigAction is built here and a separate kind-1 one for the w2_2.a
            // element; both save the configuration at index, so either path gives the same result.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.ui.Modifier.Companion,
                    1.0f), false, new WidgetConfigAction(vm, cfg, index, 0), 7), 16, 0.0f, 2);
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
            composer.startReplaceableGroup(693286680);
            s0.J_2 measurePolicy = u.d0_2.a(u.i_2.a, alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            u0.l_2.v.getClass();
            u0.j_2 constructor = u0.k_2.b;
            ComposableLambdaImpl skippableContent = androidx.compose.ui.layout.a_2.i(modifier);
            // Any applier other than M.d_2 sends control to AppHelpers.throwInvalidApplier, and
            // the throw null after it keeps the method from reaching startNode.
            if (!(composer.applier instanceof M.d_2)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A node is created only while inserting; otherwise the existing node is reused and
            // the setters below overwrite its values.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResourceImages.setNodeValue(composer, measurePolicy, u0.k_2.e);
            ResourceImages.setNodeValue(composer, localMap, u0.k_2.d);
            u0.i_2 setKeyHash = u0.k_2.f;
            // The key hash is written when inserting or when it differs from the remembered value,
            // so an unchanged hash is not written again.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                androidx.lifecycle.w_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, skippableContent, new M.M0_2(composer), composer, 2058660585);
            w2_2.a(selectedIndex == index, new WidgetConfigAction(vm, cfg, index, 1), null, false, null, null, composer, 0, 60);
            B0.E_2 textStyle = B0.E_2.a(0, 16777183, 0L, 0L, 0L, 0L, null, ((c4_2) composer.consume(d4_2.a)).k, fontFamily, null, null);
            TextKt.Text("aA My phone custom font", null, ((K.z0_2) composer.consume(K.B0_2.a)).q, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            androidx.lifecycle.w_2.u(composer, false, true, false, false);
            composer.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
