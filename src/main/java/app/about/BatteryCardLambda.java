/*
 * Card-body content that lays out a horizontal sequence: a 32-unit spacer, the battery icon styled
 * from the configuration, a 16-unit spacer, a clickable card that reports selection through
 * onSelect, and a 12-unit spacer. It follows the Compose convention of scope, composer and changed
 * flags, and skips all of this when the flags and the composer allow it. The click handler is
 * remembered in the composition, so it is rebuilt only when onSelect changes.
 */
package app.about;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import ui.Alignments;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import widgets.BitUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FoundationLayout;
import androidx.compose.foundation.layout.SizeModifiers;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.model.WidgetConfiguration;

import app.screen.CardScope;
import app.screen.RowScope;

import app.ui.settings.ResourceImages;

import node.CardSelectClick;


public final class BatteryCardLambda extends kotlin.jvm.internal.Lambda implements Function3 {
    public final WidgetConfiguration battery;
    public final int iconSize;
    public final long color;
    public final long backgroundColor;
    public final Function1 onSelect;

    public BatteryCardLambda(WidgetConfiguration widgetConfiguration, int iconSize, long color, long backgroundColor, Function1 function1) {
        super(3);
        this.battery = widgetConfiguration;
        this.iconSize = iconSize;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.onSelect = function1;
    }

    @Override // app.functions.Function3
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        CardScope cardScope = (CardScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked bits carry no information about the scope, this asks the composer
        // whether the card scope changed and records 4 if it did or 2 if not, so the skip test
        // below can use it.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(cardScope) ? 4 : 2;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Composes unless the masked flags equal 18 and the composer is currently skipping. In
        // that case it jumps to the end of the group so the previous output stays in place.
        if ((changed & 91) != 18 || !impl.getSkipping()) {
            Modifier.Companion INSTANCE = Modifier.Companion;
            FoundationLayout.spacer(SizeModifiers.width(INSTANCE, 32), impl);
            // The scope must also be a RowScope. Both the icon and the clickable card use it to
            // align themselves vertically within the row.
            RowScope rowScope = (RowScope) cardScope;
            ResourceImages.batteryIcon(this.battery.indexStyle, this.iconSize, 0, this.color, this.backgroundColor, (ComposerImpl) composer, rowScope.align(INSTANCE, Alignments.CenterVertically));
            FoundationLayout.spacer(SizeModifiers.width(INSTANCE, 16), impl);
            impl.startReplaceableGroup(-1485473811);
            Function1 function1 = this.onSelect;
            // changed compares onSelect with the value recorded at this position during the
            // previous composition.
            boolean changed2 = impl.changed(function1);
            Object value = impl.nextSlot();
            // Reuse the remembered click handler unless the callback changed
            if (changed2 || value == Composer.Companion.getEmpty()) {
                value = new CardSelectClick(3, function1);
                impl.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            impl.endReplaceableGroup(false);
            BitUtils.clickableCard(onClick, FoundationLayout.paddingEach(rowScope.align(INSTANCE, Alignments.CenterVerticallyAlt), 0.0f, 0.0f, 24, 0.0f, 11), false, null, null, null, null, null, null, IconLambdaHolder.CANCEL_LABEL, (ComposerImpl) composer, 805306368, 508);
            FoundationLayout.spacer(SizeModifiers.width(INSTANCE, 12), impl);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
