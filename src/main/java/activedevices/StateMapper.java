package activedevices;

import app.devices2.ActiveDevicesState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;

import persistent.FrozenList;
import persistent.FrozenLists;

import sessions.ActiveDevices;
import device.DeviceInfo;

import tabselector.TabSelectorState;

/**
 * kind 0 builds active-devices state from the loaded devices; other kinds update tab-selector
 * scroll state.
 */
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
                ActiveDevices devices = (ActiveDevices) this.source;
                // The incoming state is only null-checked; the result is built fresh from source.
                Intrinsics.checkNotNullParameter((ActiveDevicesState) obj, "$this$updateState");
                DeviceInfo currentDevice = devices.current;
                // Other devices are turned into a frozen list before being stored.
                FrozenList otherDevices = FrozenLists.toFrozenList(devices.others);
                Intrinsics.checkNotNullParameter(otherDevices, "otherDevices");
                return new ActiveDevicesState(currentDevice, otherDevices, false, false, null, false, null, null);
            default:
                TabSelectorAction action = (TabSelectorAction) this.source;
                TabSelectorState emitState = (TabSelectorState) obj;
                Intrinsics.checkNotNullParameter(emitState, "$this$emitState");
                // Assumes the action is SetIsScrolledToPosition; any other action type throws
                // ClassCastException.
                return TabSelectorState.copy$default(emitState, null, null, ((TabSelectorAction.SetIsScrolledToPosition) action).isScrolled, false, null, 55);
        }
    }
}
