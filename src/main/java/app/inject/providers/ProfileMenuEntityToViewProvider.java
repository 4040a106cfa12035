package app.inject.providers;

import javax.inject.Provider;

/**
 * Supplies the settings-menu converter of the server config (ApplicationConfigEntityToViewProvider
 * hands it to the settingMenuEntityToSettingMenuView slot).
 */
public final class ProfileMenuEntityToViewProvider implements Provider {
    @Override
    public final Object get() {
        // Builds a new converter on every call; nothing is cached.
        return new SettingMenuEntityToView();
    }
}
