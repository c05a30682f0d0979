/*
 * Builds content for lazy list items in two forms, chosen by the constructor used. The
 * MutableState constructor sets kind 0, which reads a List from the state and hands it to
 * optionList with the index and a kind-0 LazyColumnContent, so a choice made there is written to
 * selectedCount. The WidgetConfiguration constructor sets kind 1, which draws a font title, a
 * spacer and a clickable row holding a radio button and the "System default" text. The row and the
 * radio are bound to two different ApplyConfigAction variants for the same configuration and view
 * model.
 */
package app.about;

import com.drameno.batterywidget.R;
import kotlin.jvm.internal.Lambda;
import app.composable.ComposableLambda;
import app.ui.settings.ApplyConfigAction;
import app.ui.settings.ResourceImages;
import app.config.ConfigStore;
import kotlin.Unit;
import app.functions.Function3;
import app.graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.material.ButtonColors;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.LocalTypography;
import app.material.TextBox;
import app.material.Typography;
import app.measure.MeasurePolicy;
import app.model.WidgetConfiguration;
import app.modifiers.Alignment;
import androidx.compose.ui.Modifier;
import app.node.LayoutNodeBlock;
import app.node.LayoutNodeCompanion;
import app.node.LayoutNodeConstructor;
import app.node.LayoutNodeSetters;
import app.runtime.Applier;
import app.runtime.ComposeBoxContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.screen.Arrangements;
import app.screen.RowLayouts;
import app.screen.RowScope;
import app.screen.RowScopeMods;
import app.text.TextStyle;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;

import java.util.List;

public final class LazyItemContent extends Lambda implements Function3 {
    public final int kind;
    /**
     * For kind 0 this holds a MutableState wrapping a List; for kind 1 it holds a
     * WidgetConfiguration.
     */
    public final Object source;
    /**
     * For kind 0 it is handed to optionList; for kind 1 only the value -1 marks the default entry
     * as selected.
     */
    public final int index;
    public final MainViewModel state;

    /**
     * Kind 0: source must be the state whose value is the option list.
     */
    public LazyItemContent(int index, MutableState<Object> mutableState, MainViewModel viewModel) {
        super(3);
        this.kind = 0;
        this.source = mutableState;
        this.index = index;
        this.state = viewModel;
    }

    /**
     * Kind 1: source is the configuration passed to both config actions.
     */
    public LazyItemContent(int index, WidgetConfiguration config, MainViewModel viewModel) {
        super(3);
        this.kind = 1;
        this.state = viewModel;
        this.source = config;
        this.index = index;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        int kind = this.kind;
        int index = this.index;
        MainViewModel mainViewModel = this.state;
        Object source = this.source;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The state is read during composition, so a new list value recomposes this
                    // item; a value that is not a List fails the cast.
                    ResourceImages.optionList(index, 8, composer, (List) ((MutableState<Object>) source).getValue(), new LazyColumnContent(mainViewModel, 0));
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Unlike the row label below, the title comes from the font string resource.
                    String title = ConfigStore.getString(R.string.font, composer);
                    CompositionLocal typographyLocal = LocalTypography.local;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
                    // The title uses onBackground with alpha 0.7, read through LocalColors so it
                    // follows the theme.
                    long titleColor = Colors.withAlpha(((ColorScheme) composerImpl.consume(LocalColors.local)).onBackground, 0.7f);
                    Modifier.Companion base = Modifier.Companion;
                    Modifier titleModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.e(base, 1.0f), 24, 0.0f, 2);
                    TextBox.Text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    float spacing = 16;
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(base, spacing), composer);
                    // A tap anywhere on the row runs the kind-0 ApplyConfigAction; the radio
                    // button below uses kind 1, so the two targets run different actions.
                    Modifier clickableModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0f), false, new ApplyConfigAction(0, (WidgetConfiguration) source, mainViewModel), 7);
                    // The same 16 used for the spacer is reused as the row's first padding value.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(clickableModifier, spacing, 0);
                    composerImpl.startReplaceableGroup(693286680);
                    // Children are packed from the start and centred vertically, unlike the
                    // spaceBetween row in the card.
                    MeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.start, Alignment.centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeConstructor layoutNodeConstructor = LayoutNodeSetters.newNode;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(rowModifier);
                    // The node setup follows the same order as in the card: applier check, create
                    // or reuse, then measure policy, local map and key hash.
                    if (!(composerImpl.applier instanceof Applier)) {
                        AppHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutNodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ResourceImages.set(composerImpl, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                    ResourceImages.set(composerImpl, localMap, LayoutNodeSetters.setLocalMap);
                    LayoutNodeBlock setKeyHash = LayoutNodeSetters.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        androidx.lifecycle.w_2.q(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    androidx.lifecycle.w_2.r(0, materialized, new ComposeBoxContent(composerImpl), composerImpl, 2058660585);
                    // The weight makes the text take the row width left over after the radio
                    // button.
                    Modifier weighted = RowScopeMods.weight(RowScope.INSTANCE, base);
                    // For example, index -1 selects the radio and index 0 leaves it unselected; no
                    // other index is checked.
                    boolean isSelected = index == -1;
                    ButtonColors.RadioButton(isSelected, new ApplyConfigAction(1, (WidgetConfiguration) source, mainViewModel), null, false, null, null, composer, 0, 60);
                    // A fixed literal, not a resource string, so it is not localised with the
                    // title.
                    String defaultLabel = "System default";
                    // Text colour is the theme's onSurface; the style argument is null.
                    TextBox.Text(defaultLabel, weighted, ((ColorScheme) composerImpl.consume(LocalColors.local)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                    androidx.lifecycle.w_2.u(composerImpl, false, true, false, false);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object apply(Object itemScope, Object composer, Object changed) {
        content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
