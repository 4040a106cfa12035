/*
 * Returns a copy of the given ActiveDevicesState, passing true as its second argument and keeping
 * the masked fields.
 */
package activedevices;

import app.devices2.ActiveDevicesState;
import kotlin.jvm.functions.Function1;

public final class ShowLoadingReducer implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        return ActiveDevicesState.copy$default((ActiveDevicesState) obj, null, true, false, null, false, null, null, 27);
    }
}
