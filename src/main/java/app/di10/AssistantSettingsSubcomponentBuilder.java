/*
 * Supplies the assistant-settings bindings: each getBindings call creates a new
 * AssistantSettingsScreensInjector over the stored AppComponent, so no injector state is shared
 * between calls.
 */
package app.di10;

import app.assistantsettings.AssistantSettingsInjector;

public final class AssistantSettingsSubcomponentBuilder implements AssistantSettingsInjector.BindingProvider {
    public final AppComponent component;

    public AssistantSettingsSubcomponentBuilder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public AssistantSettingsScreensInjector getBindings() {
        AssistantSettingsScreensInjector injector = new AssistantSettingsScreensInjector(this.component);

        return injector;
    }
}
