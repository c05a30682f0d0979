/*
 * Draws the body of a card as a composable lambda that takes a CardScope, a Composer and a
 * changed-bits int. It opens a row layout node that spreads its children with spaceBetween and
 * centres them vertically. Inside the row it places an icon loaded from iconRes, an icon button
 * bound to onClick, a spacer, the label text and, only when showIcon is true, a
 * transparent-coloured button bound to action. All five constructor values are set once and only
 * read during apply, so changing any of them takes a new instance.
 */
package app.about;

import kotlin.jvm.internal.Lambda;
import app.composable.ComposableLambda;
import app.ui.settings.ResourceImages;
import kotlin.Unit;
import app.functions.Function3;
import app.functions.Supplier;
import app.graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.material.CardColors;
import app.material.CardDefaults;
import app.material.ColorScheme;
import app.material.IconBox;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.TextBox;
import app.material.Typography;
import app.measure.MeasurePolicy;
import app.modifiers.Alignment;
import androidx.compose.ui.Modifier;
import app.node.LayoutNodeBlock;
import app.node.LayoutNodeCompanion;
import app.node.LayoutNodeConstructor;
import app.node.LayoutNodeSetters;
import app.painter.Painter;
import app.runtime.Applier;
import app.runtime.ComposeBoxContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.screen.Arrangements;
import app.screen.CardBorder;
import app.screen.CardScope;
import app.screen.RowLayouts;
import app.shape.RectangleShape;
import app.text.TextStyle;
import app.ui3.AppHelpers;
import app.widgets.DeviceListControls;

public final class InfoCard extends Lambda implements Function3 {
    /**
     * Shown as given in the row's text; the constructor calls it labelKey, but nothing here looks
     * it up, so the value passed in is the text displayed.
     */
    public final String label;
    /**
     * Controls only the trailing action button; the leading icon and the onClick icon button are
     * drawn whatever this is.
     */
    public final boolean showIcon;
    public final Supplier action;
    /**
     * Resource id turned into a Painter on every composition of the body.
     */
    public final int iconRes;
    public final Supplier onClick;

    public InfoCard(String labelKey, boolean showIcon, Supplier action, int iconRes, Supplier onClick) {
        // Arity 3 matches the three arguments that apply unboxes.
        super(3);
        this.label = labelKey;
        this.showIcon = showIcon;
        this.action = action;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        CardScope Card = (CardScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null CardScope throws here, before any group or node is opened.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The body is skipped only when the changed bits masked with 81 equal 16 and the composer
        // also reports skipping; if either test fails, the whole row is emitted again.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 12, 16, 12, 0.0f, 8);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // The policy is fetched through the composer on each pass, so the row always uses
            // spaceBetween with vertical centring.
            MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween, Alignment.centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Captured before the node starts so the node's stored hash matches this group's
            // position.
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.INSTANCE.getClass();
            LayoutNodeConstructor layoutNodeConstructor = LayoutNodeSetters.newNode;
            ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
            // The row node can only be emitted into an Applier; otherwise the helper runs and the
            // following throw ends the branch, so composition never continues with a wrong
            // applier.
            if (!(composerImpl.applier instanceof Applier)) {
                AppHelpers.throwInvalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused, so anything attached to it survives.
            if (composerImpl.inserting) {
                composerImpl.createNode(layoutNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and local map are written onto the node on every pass, not only
            // on insert.
            ResourceImages.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ResourceImages.set(composerImpl, localMap, LayoutNodeSetters.setLocalMap);
            LayoutNodeBlock setKeyHash = LayoutNodeSetters.setKeyHash;
            // The hash is rewritten only on insert or when the remembered value differs from the
            // current hash, so an unchanged position costs no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
            }
            androidx.lifecycle.w_2.r(0, materialized, new ComposeBoxContent(composerImpl), composerImpl, 2058660585);
            Painter painter = ResourceImages.painterResource(this.iconRes, composerImpl);
            // Reading outline through LocalColors ties this composition to the theme, so a theme
            // change redraws the border colour.
            long borderColor = ((ColorScheme) composerImpl.consume(LocalColors.local)).outline;
            // The icon has a null content description; its modifier is built from base with 42,
            // the outline colour, a rectangle shape and 6.
            IconBox.Icon(painter, null, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.k(base, 42), borderColor, RectangleShape.INSTANCE), 6), 0L, composerImpl, 56, 8);
            ComposableLambda iconContent = CardContent.iconContent;
            Supplier onClick = this.onClick;
            // Every card shares the same CardContent.iconContent, so only onClick differs between
            // instances.
            ResourceImages.iconButton(onClick, null, false, null, null, iconContent, composerImpl, 196608, 30);
            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
            float spacing = 8;
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, spacing), composerImpl);
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.local)).bodyStyle;
            Modifier labelModifier = androidx.compose.foundation.layout.a_2.p(base, 12, 12);
            TextBox.Text(this.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            // The only branch in the body; with showIcon false the row ends at the label.
            if (this.showIcon) {
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.s(base, 12, 0.0f, 0.0f, 12, 6);
                CardBorder cardBorder = CardDefaults.border;
                long contentColor = Colors.foreground;
                // The colour lookup sits in its own replaceable group, which is closed right after
                // the colours are built.
                composerImpl.startReplaceableGroup(-1778526249);
                long transparent = Colors.transparent;
                Supplier action = this.action;
                // Copies the theme's card colours with Colors.foreground in the second slot and
                // transparent in the other three.
                CardColors colors = CardDefaults.colors((ColorScheme) composerImpl.consume(LocalColors.local)).copy(transparent, contentColor, transparent, transparent);
                composerImpl.endReplaceGroup(false);
                // The button runs action and draws the shared CardContent.buttonContent.
                DeviceListControls.button(action, buttonModifier, false, null, colors, null, null, null, null, CardContent.buttonContent, composerImpl, 805306416, 492);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit is returned on both the draw and the skip path.
        return Unit.INSTANCE;
    }
}
