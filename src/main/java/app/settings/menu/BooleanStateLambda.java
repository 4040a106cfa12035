/*
 * Returns a copy of the received settings state in which the captured boolean is the only real
 * argument passed to SettingsState.copy; every other slot gets a null or false placeholder.
 */
package app.settings.menu;

import kotlin.jvm.functions.Function1;

public final class BooleanStateLambda implements Function1 {
    public final boolean enabled;

    public BooleanStateLambda(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object settingsState) {
        SettingsState settingsState2 = (SettingsState) settingsState;
        return SettingsState.copy(settingsState2, null, null, null, null, null, false, false, null, enabled, null, false, false, null, null, null, null, null, 261631);
    }
}
