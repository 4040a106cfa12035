/*
 * Function1 with two branches chosen by kind. Kind 0 discards the old active-devices state and
 * builds a new one from a devices UI model: the current device, the other devices as a persistent
 * list, and false or null for the remaining fields. Any other kind copies a tab selector state
 * with the scrolled flag taken from the captured action.
 */
package activedevices;

import app.devices2.ActiveDevicesState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

import uimodel.ActiveDevicesUiModel;
import device.DeviceInfo;

import tabselector.TabSelectorState;

public final class StateMapper implements Function1 {
    public final int kind;
    public final Object source;

    public StateMapper(int i11, Object obj) {
        this.kind = i11;
        this.source = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActiveDevicesUiModel devices = (ActiveDevicesUiModel) this.source;
                // The old state is only null-checked here; none of its fields reach the new state.
                Intrinsics.checkNotNullParameter((ActiveDevicesState) obj, "$this$updateState");
                DeviceInfo currentDevice = devices.getCurrent();
                ImmutableList otherDevices = ExtensionsKt.toPersistentList(devices.getOthers());
                Intrinsics.checkNotNullParameter(otherDevices, "otherDevices");
                return new ActiveDevicesState(currentDevice, otherDevices, false, false, null, false, null, null);
            default:
                TabSelectorAction action = (TabSelectorAction) this.source;
                TabSelectorState emitState = (TabSelectorState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // The cast needs the captured action to be SetIsScrolledToPosition; any other
                // TabSelectorAction throws ClassCastException.
                return TabSelectorState.copy$default(emitState, null, null, ((TabSelectorAction.SetIsScrolledToPosition) action).isScrolled, false, null, 55);
        }
    }
}
