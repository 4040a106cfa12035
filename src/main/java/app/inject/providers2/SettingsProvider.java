package app.inject.providers2;

import app.holder.ComponentHolder;
import fi.d_2;
import fi.e_2;

/**
 * Supplies the ComponentHolder held by AppComponent.settingsStore, reading that provider again on
 * each get() call.
 */
public final class SettingsProvider implements e_2<ComponentHolder> {
    public final AppComponent component;
    public SettingsProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public ComponentHolder get() {
        ComponentHolder componentHolder = this.component.settingsStore.get();
        d_2.a(componentHolder);
        return componentHolder;
    }
}
