/*
 * Composes the option at index. An index equal to items.size() means one extra entry past the end
 * of items, drawn with TitleLambda.lambda; any lower index is drawn with a WidgetPreviewContent
 * for that index. Both branches pass a selected flag and a remembered click callback to K.x0_2.a,
 * and after either branch one more element built with the value 16 is composed.
 */
package app.ui.settings;

import java.util.List;
import app.ui3.AppHelpers;

public final class FontOptionItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int index;
    public final List items;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;

    public FontOptionItem(int index, int selectedIndex, List items, kotlin.jvm.functions.Function1 onSelect) {
        super(3);
        this.index = index;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object rawComposer, Object rawChanged) {
        v.b_2 item = (v.b_2) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) rawComposer;
        int flags = ((Number) rawChanged).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // 81 is 64 + 16 + 1, so skipping is considered only when the 16 bit is set and the 1 and
        // 64 bits are clear, and then only if the composer reports skipping.
        if ((flags & 81) == 16) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        if (index == items.size()) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(114955794);
            // The extra entry counts as selected when selectedIndex equals items.size(), one past
            // the last real item.
            boolean selected = selectedIndex == items.size();
            composerImpl.startReplaceableGroup(114955918);
            // The callback is rebuilt when onSelect or index changed, or when the slot is empty,
            // so a stale index never reaches onSelect.
            boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(index);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // SelectItemLambda gets kind 0 here and kind 1 in the other branch, with the same
                // index and onSelect.
                rememberedValue = new SelectItemLambda(index, 0, onSelect);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.end(false);
            K.x0_2.a(selected, onClick, TitleLambda.lambda, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            composerImpl.end(false);
        } else {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            composerImpl.startReplaceableGroup(114956123);
            boolean selected = selectedIndex == index;
            composerImpl.startReplaceableGroup(114956230);
            boolean changed = composerImpl.changed(onSelect) | composerImpl.changed(index);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SelectItemLambda(index, 1, onSelect);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composerImpl.end(false);
            // WidgetPreviewContent takes changedFlags first, so index goes there with kind 0 and
            // is shown plus one; index 2 renders the widget label followed by 3.
            K.x0_2.a(selected, onClick, AppHelpers.composableLambda(composerImpl, -1568921858, new WidgetPreviewContent(index, 0)), null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
            composerImpl.end(false);
        }
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.n(androidx.compose.ui.Modifier.Companion, 16), composer);
        return kotlin.Unit.INSTANCE;
    }
}
