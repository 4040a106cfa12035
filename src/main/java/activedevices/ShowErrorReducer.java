/*
 * Returns a copy of the given ActiveDevicesState with the shown arguments, keeping the fields the
 * mask selects.
 */
package activedevices;

import app.devices2.ActiveDevicesState;
import kotlin.jvm.functions.Function1;

public final class ShowErrorReducer implements Function1 {
    @Override // bf0.l_2
    public final Object invoke(Object obj) {
        return ActiveDevicesState.copy$default((ActiveDevicesState) obj, null, false, true, null, false, null, null, 247);
    }
}
