package app.about;

import java.util.List;

import app.actions.ActionLambda;
import app.model.MyBluetoothDevice;
import app.viewmodel.jobs.MainViewModel;

/**
 * Draws one grid cell for the Bluetooth device at the given index. Kind 0 passes true and a
 * per-device ActionLambda of kind 20. Kinds 1 and 2 pass false and a shared item action. Each kind
 * also picks a different DeviceCardClick kind.
 */
public final class ItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 clickHandler;
    public final List items;
    public final MainViewModel viewModel;

    public ItemContent(X.v_2 list, MainViewModel mainViewModel, kotlin.jvm.functions.Function1 function1, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.viewModel = mainViewModel;
        this.clickHandler = function1;
    }

    public final void itemContent(w.r_2 lazyGridItemContent, int index, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                int flags = changed;
                // If the bits under 14 are unset, 4 or 2 is added from changed(scope). The bits under
                // 112 likewise get 32 or 16 from changed(index). For changed = 0 with both calls false,
                // checkedFlags is 2 | 16 = 18, and 18 & 731 is not 146, so the cell is drawn.
                if ((changed & 14) == 0) {
                    flags = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(lazyGridItemContent) ? 4 : 2);
                }
                int checkedFlags = flags;
                if ((flags & 112) == 0) {
                    checkedFlags = flags | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16);
                }
                if ((checkedFlags & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The caller passes the list size as the item count, which keeps index inside 0 to
                // size-1 while the list is unchanged.
                MyBluetoothDevice myBluetoothDevice = (MyBluetoothDevice) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each branch passes its own key to startReplaceableGroup and calls end(false) after the item. Keep both
                // calls when editing a branch.
                composerImpl.startReplaceableGroup(1639355361);
                I2.AppControls.deviceCard(this.viewModel.iconChoices, myBluetoothDevice, true, new DeviceCardClick(this.viewModel, myBluetoothDevice, this.clickHandler, 1), new ActionLambda(this.viewModel, 20, myBluetoothDevice), composerImpl, 456);
                composerImpl.end(false);
                return;
            }
            case 1: {
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(lazyGridItemContent) ? 4 : 2);
                }
                int checkedFlags = flags;
                if ((flags & 112) == 0) {
                    checkedFlags = flags | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16);
                }
                if ((checkedFlags & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MyBluetoothDevice myBluetoothDevice = (MyBluetoothDevice) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1639356041);
                I2.AppControls.deviceCard(this.viewModel.iconChoices, myBluetoothDevice, false, new DeviceCardClick(this.viewModel, myBluetoothDevice, this.clickHandler, 2), ItemLambdas.secondaryItemAction, composerImpl, 25032);
                composerImpl.end(false);
                return;
            }
            default: {
                int flags = changed;
                if ((changed & 14) == 0) {
                    flags = changed | (((androidx.compose.runtime.ComposerImpl) composer).changed(lazyGridItemContent) ? 4 : 2);
                }
                int checkedFlags = flags;
                if ((flags & 112) == 0) {
                    checkedFlags = flags | (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16);
                }
                if ((checkedFlags & 731) == 146) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MyBluetoothDevice myBluetoothDevice = (MyBluetoothDevice) this.items.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1639354738);
                I2.AppControls.deviceCard(this.viewModel.iconChoices, myBluetoothDevice, false, new DeviceCardClick(this.viewModel, myBluetoothDevice, this.clickHandler, 0), ItemLambdas.primaryItemAction, composerImpl, 25032);
                composerImpl.end(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        itemContent((w.r_2) itemScope, ((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
