/*
 * Reducer for the active-devices store that requires a non-null state and returns a copy with an
 * empty immutable list and cleared flags, keeping the fields that mask 229 selects.
 */
package activedevices;

import app.devices2.ActiveDevicesState;

import kotlin.jvm.functions.Function1;

import immutable.EmptyLists;

import kotlin.jvm.internal.Intrinsics;

public final class ResetStateUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ActiveDevicesState current = (ActiveDevicesState) obj;
        Intrinsics.checkNotNullParameter(current, "$this$updateState");
        return ActiveDevicesState.copy$default(current, EmptyLists.EMPTY, false, false, null, false, null, null, 229);
    }
}
