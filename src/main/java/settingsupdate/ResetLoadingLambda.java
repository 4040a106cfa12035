package settingsupdate;

import app.updatesettings.UpdateSettingsState;

public final class ResetLoadingLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        // Sets the second state field to false and keeps the rest.
        return UpdateSettingsState.copy$default((UpdateSettingsState) obj, null, Boolean.FALSE, null, 43);
    }
}
