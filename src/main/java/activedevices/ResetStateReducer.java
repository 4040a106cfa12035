/*
 * A reducer whose variant picks the state type. Variant 0 copies an ActiveDevicesState, and any
 * other variant resets the base state of an AvaPlayerState.
 */
package activedevices;

import app.devices2.ActiveDevicesState;

import app.state.AvaPlayerState;

import app.player2.PlayerBaseState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetStateReducer implements Function1 {
    public final int variant;

    public ResetStateReducer(int i) {
        this.variant = i;
    }

    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return ActiveDevicesState.copy$default((ActiveDevicesState) obj, null, false, false, null, false, null, null, 247);
            default:
                // Throws if the state is null. The player base state becomes a fresh
                // PlayerBaseState(0), and the other fields follow the copy mask.
                Intrinsics.checkNotNullParameter((AvaPlayerState) obj, "$this$emitState");
                return AvaPlayerState.copy$default((AvaPlayerState) obj, new PlayerBaseState(0), null, false, 6);
        }
    }
}
