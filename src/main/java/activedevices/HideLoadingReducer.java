/*
 * Maps an ActiveDevicesState to a copy made by Kotlin's copy$default, where the mask keeps the
 * fields it selects.
 */
package activedevices;

import app.devices2.ActiveDevicesState;
import kotlin.jvm.functions.Function1;

public final class HideLoadingReducer implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        return ActiveDevicesState.copy$default((ActiveDevicesState) obj, null, false, false, null, false, null, null, 231);
    }
}
