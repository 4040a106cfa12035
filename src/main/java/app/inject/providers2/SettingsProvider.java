/*
 * Returns the settingsStore binding, a ComponentHolder built once by SettingsStoreFactory from the
 * event module and also consumed by ProcessorFactory; null raises NullPointerException.
 */
package app.inject.providers2;

import app.holder.ComponentHolder;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SettingsProvider implements Provider<ComponentHolder> {
    public final AppComponent component;
    public SettingsProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public ComponentHolder get() {
        ComponentHolder componentHolder = this.component.settingsStore.get();
        Preconditions.checkNotNullFromProvides(componentHolder);
        return componentHolder;
    }
}
