/*
 * Reducer that copies a SettingsState and sets one property to a successful Resource holding the
 * stored profile view.
 */
package app.settings.menu;

import app.ui.profile.ProfileView;

import kotlin.jvm.functions.Function1;

import resource.Resource;

public final class ResultStateUpdater implements Function1 {

    public final ProfileView state;

    public ResultStateUpdater(ProfileView state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        SettingsState it = (SettingsState) o;
        // The mask has a single bit clear, so exactly one argument replaces a property and every
        // other property is kept from it.
        return SettingsState.copy$default(it, new Resource.Success<>(state), null, null, null, null, false, false, null, null, null, false, false, null, null, null, null, null, 262142);
    }
}
