/*
 * A reducer whose variant decides both the type of the captured value and the state it updates.
 * Variant 0 drops one device, matched by id, from an ActiveDevicesState. Variant 1 stores a
 * Resource into a SendOtpState. Any other variant rebuilds the list in a TabSelectorState from a
 * tab action. The captured object must match the variant, or the cast fails with a
 * ClassCastException.
 */
package activedevices;

import app.devices2.ActiveDevicesState;

import device.DeviceInfo;

import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorAction;

import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay;

import resource.Resource;

import sendotp.SendOtpState;

import tabselector.TabSelectorState;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StateReducer2 implements Function1 {
    public final int variant;
    /**
     * Typed only as Object, so its meaning comes from the variant: a device id String, a Resource
     * or a TabSelectorAction.
     */
    public final Object captured;

    public StateReducer2(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) this.captured;
                Intrinsics.checkNotNullParameter((ActiveDevicesState) obj, "$this$updateState");
                Iterable iterable = ((ActiveDevicesState) obj).otherDevices;
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                // Keeps every device except the one whose id matches the captured id.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next2 = it.next();
                    // Compares with equals on the device's id, so a null captured id matches
                    // nothing and every device is kept.
                    if (!((DeviceInfo) next2).getId().equals(str)) {
                        arrayList.add(next2);
                    }
                }
                // The filtered list is wrapped as a persistent list. If no id matched, the copy
                // holds the same devices in the same order.
                return ActiveDevicesState.copy$default((ActiveDevicesState) obj, kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList), false, false, null, false, null, null, 229);
            case 1:
                Resource resource = (Resource) this.captured;
                return SendOtpState.copy$default((SendOtpState) obj, resource, null, null, false, 14);
            default:
                TabSelectorAction tabSelectorAction = (TabSelectorAction) this.captured;
                TabSelectorState tabSelectorState = (TabSelectorState) obj;
                Intrinsics.checkNotNullParameter(tabSelectorState, "$this$emitState");
                // The action must be a ChangeSelectedList, and any other TabSelectorAction throws
                // a ClassCastException here.
                ArrayList chunkList = ((TabSelectorAction.ChangeSelectedList) tabSelectorAction).selectedList;
                // Presizes the new list to the size of the source list, keeping 10 only as the
                // fallback for an input that is not a collection.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunkList, 10));
                Iterator it2 = chunkList.iterator();
                while (it2.hasNext()) {
                    // Each item is copied rather than reused, so the new state holds its own
                    // instances in the source order.
                    arrayList2.add(TabAndGroupForDisplay.copy$default((TabAndGroupForDisplay) it2.next(), null, null, 3967));
                }
                return TabSelectorState.copy$default(tabSelectorState, null, null, false, false, arrayList2, 31);
        }
    }
}
