/*
 * A single Function2 class carries many composable content lambdas, and the id given at
 * construction picks which composable invoke calls with the composer and changed flags it
 * receives. Most branches forward first, second and the stored changed value to one composable, so
 * the instance can be run again later with the same arguments. Branches 1, 12 and the default
 * first check whether the call can be skipped, and in those branches changed holds an index or
 * page instead of flags. Id 12 draws a navigation tab icon, and the default builds a row of option
 * buttons from a label list.
 */
package app.ui.common;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.about.TitleTextLambda;
import app.model.WidgetConfiguration;
import app.navigation.screens.NavTab;
import app.ui.screens.ScreenUtils;
import app.ui.settings.ResourceImages;
import app.ui3.AppHelpers;
import app.viewmodel.jobs.MainViewModel;
import bars.SortBar;
import bars.SortItem;
import billing.VerifyResult;
import com.google.android.gms.internal.play_billing.ItemListKt;
import helpers.BitUtils;
import items.Renderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import material.ButtonGroup;
import material.IconBox;
import material.TextBox;
import runtime.ComposeUtils;
import runtime.PagerController;
import runtime.PagerControllerImpl;
import selection.SelectOnClick;
import text.TextFieldState;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda extends Lambda implements Function2 {
    public final int id;
    /**
     * Its meaning depends on the branch: changed flags for the forwarding branches, an item index
     * for id 1, the tab's page for id 12, and the selected option index for the default branch.
     */
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Generic constructor with changed placed between the two objects; the one below takes the
     * same values with changed after them.
     */
    public ContentLambda(Object first, int changed, Object second, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }

    public ContentLambda(Object first, Object second, int changed, int id) {
        super(2);
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixed id 12: changed holds the tab's page index, which is compared with the pager's selected
     * page on each call.
     */
    public ContentLambda(int page, NavTab navTab, PagerController pagerController) {
        super(2);
        this.id = 12;
        this.changed = page;
        this.first = navTab;
        this.second = pagerController;
    }

    /**
     * composer is the Composer to run under and changedFlags holds the incoming flags; every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                // The forwarding branches OR 1 into the stored flags before passing them through
                // updateChangedFlags, and they do not use the incoming changedFlags argument.
                CanvasKt.Canvas((Modifier) this.first, (Function1) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 1:
                int intValue = ((Number) changedFlags).intValue();
                // The call is skipped only when the flags masked with 11 equal 2 and the composer
                // reports skipping: flags 2 may skip, while flags 3 or 0 always render.
                if ((intValue & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((Renderer) this.first).render(this.changed, this.second, (Composer) composer, 64);
                return unit;
            case 2:
                ButtonGroup.Group((Function2) this.first, (Function2) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 3:
                TextBox.Content((TextFieldState) this.first, (Function2) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 4:
                ProvidedValue[] providedValueArr = (ProvidedValue[]) this.first;
                // The provided values are copied into a new array of the same length before being
                // passed on, so the callee gets an array separate from the stored one.
                BitUtils.ProvideAll(Arrays.copyOf(providedValueArr, providedValueArr.length), (Function2) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 5:
                BitUtils.ProvideOne((ProvidedValue) this.first, (Function2) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 6:
                ((ComposableLambdaImpl) this.first).invoke(this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed) | 1);
                return unit;
            case 7:
                SortBar.Content((SortItem) this.first, (Function2) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 8:
                ItemListKt.ItemList((List) this.first, (Collection) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 9:
                BitUtils.ListItems((List) this.first, (Function1) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 10:
                // The stored Function0 is adapted through a method reference to its invoke, so the
                // button calls the stored function on each click.
                ScreenUtils.ValueActionButton((String) this.first, ((Function0) this.second)::invoke, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 11:
                ScreenUtils.BillingStatusButton((VerifyResult) this.first, ((Function0) this.second)::invoke, (androidx.compose.runtime.Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            case 12:
                int intValue2 = ((Number) changedFlags).intValue();
                if ((intValue2 & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The selected tab shows its selected icon, all others the unselected one.
                IconBox.Draw(ResourceImages.loadPainter(((PagerControllerImpl) ((PagerController) this.second)).getSelectedPage() == this.changed ? ((NavTab) this.first).selectedIcon : ((NavTab) this.first).unselectedIcon, (Composer) composer), String.valueOf(((NavTab) this.first).badgeCount), null, 0L, (Composer) composer, 8, 12);
                return unit;
            case 13:
                ResourceImages.WidgetConfigSection((WidgetConfiguration) this.first, (Function0) this.second, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                int intValue3 = ((Number) changedFlags).intValue();
                if ((intValue3 & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // changed holds the selected option index here: with labels A, B, C and changed 1,
                // only B's button is drawn as selected.
                Iterator it = ((List) this.first).iterator();
                int index = 0;
                while (it.hasNext()) {
                    int next = index + 1;
                    // A negative index can only come from overflow, and the throw null that
                    // follows the call means the loop never continues with a negative index.
                    if (index < 0) {
                        ResourceImages.throwIndexOverflow();
                        throw null;
                    }
                    String label = (String) it.next();
                    // Each click handler captures its own index, so a later increment does not
                    // change it.
                    ButtonGroup.OptionButton(this.changed == index, new SelectOnClick(index, 1, (MainViewModel) this.second), null, false, AppHelpers.rememberComposableLambda((Composer) composer, -809409273, new TitleTextLambda(label, 1)), null, 0L, 0L, null, (Composer) composer, 24576, 492);
                    index = next;
                }
                return unit;
        }
    }
}
