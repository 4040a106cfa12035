/*
 * Maps an UpdateSettingsState to a copy built with Boolean.FALSE as its second argument and mask
 * 47.
 */
package settingsupdate;

import app.updatesettings.UpdateSettingsState;
import kotlin.jvm.functions.Function1;

public final class ResetErrorLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return UpdateSettingsState.copy$default((UpdateSettingsState) obj, null, Boolean.FALSE, null, 47);
    }
}
