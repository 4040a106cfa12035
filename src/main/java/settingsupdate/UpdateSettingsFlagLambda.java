package settingsupdate;

import app.browser.action.TabState;
import app.updatesettings.UpdateSettingsState;
import kotlin.jvm.functions.Function1;

/**
 * Implements two state-copy functions that write the stored boolean. Kind 0 copies an
 * UpdateSettingsState, and any other kind copies a TabState.
 */
public final class UpdateSettingsFlagLambda implements Function1 {
    public final int kind;
    public final boolean enabled;

    public UpdateSettingsFlagLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // With enabled false this builds the same copy as ResetErrorLambda: same
                // arguments, same mask 47.
                return UpdateSettingsState.copy$default((UpdateSettingsState) obj, null, this.enabled, null, 47);
            default:
                // enabled goes into the thirteenth argument position, and mask 57343 is passed
                // with it.
                return TabState.copy$default((TabState) obj, null, null, null, null, false, null, false, 0L, null, null, null, null, this.enabled, false, false, 57343);
        }
    }
}
