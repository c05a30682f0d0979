/*
 * Supplies item content for a lazy list, choosing one of two layouts by a kind fixed at
 * construction. Kind 0 draws the main section and then the action section, handing the latter a
 * remembered LongTapAction that wraps onLongTap. Every other kind draws the settings section with
 * both callbacks passed straight through. apply unboxes its three arguments, delegates to content
 * and returns Unit.
 */
package app.about;

import kotlin.jvm.internal.Lambda;
import app.ui.settings.ResourceImages;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyItemScope;
import app.node.LongTapAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.viewmodel.jobs.MainViewModel;

public final class LazyActionsItem extends Lambda implements Function3 {
    /**
     * 0 selects the main and action sections; any other value takes the default branch.
     */
    public final int kind;
    public final MainViewModel state;
    public final Function1 onTap;
    public final Function1 onLongTap;

    public LazyActionsItem(MainViewModel mainViewModel, Function1 onTap, Function1 onLongTap, int kind) {
        super(3);
        this.kind = kind;
        this.state = mainViewModel;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
    }

    public final void content(LazyItemScope itemScope, Composer composer, int changed) {
        int kind = this.kind;
        MainViewModel mainViewModel = this.state;
        Function1 onTap = this.onTap;
        Function1 onLongTap = this.onLongTap;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    ResourceImages.mainSection(mainViewModel, onTap, composer, 8);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1349738768);
                    // Asks the composer whether onLongTap differs from the value it held on the
                    // last pass.
                    boolean listenerChanged = composerImpl.changed(onLongTap);
                    Object remembered = composerImpl.rememberedValue();
                    // The wrapper is rebuilt only when the listener changed or the slot is still
                    // empty on first composition; otherwise the same instance is reused, so
                    // actionSection receives a stable Supplier across recompositions.
                    if (listenerChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LongTapAction(2, onLongTap);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // Closes the group opened for the remember step before actionSection is
                    // composed outside it.
                    composerImpl.endReplaceGroup(false);
                    ResourceImages.actionSection(mainViewModel, (Supplier) remembered, composerImpl, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // Both callbacks go in as they are, with no remembering, so a new lambda
                    // instance reaches settingsSection on each pass.
                    ResourceImages.settingsSection(mainViewModel, onTap, onLongTap, composer, 8);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
    }

    @Override
    public final Object apply(Object itemScope, Object composer, Object changed) {
        // A changed argument that is not a Number fails the cast before content runs.
        content((LazyItemScope) itemScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
