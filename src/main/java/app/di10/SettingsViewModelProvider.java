/*
 * Raw Provider whose get builds a new NotificationCenterComponentBuilder from component.self each
 * time; callers must cast the Object result.
 */
package app.di10;

import provider.Provider;

public final class SettingsViewModelProvider implements Provider {

    public final AppComponent component;

    public SettingsViewModelProvider(final AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        NotificationCenterComponentBuilder parent = new NotificationCenterComponentBuilder(this.component.self);

        return parent;
    }
}
