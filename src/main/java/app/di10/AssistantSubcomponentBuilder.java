/*
 * Answers getState with a new AssistantScreensInjector on each call, built over the stored
 * AppComponent and a new AssistantModule, so each caller gets its own view-model providers and
 * registry.
 */
package app.di10;

import assistant.AssistantCallback;
import app.assistant.AssistantModule;

public final class AssistantSubcomponentBuilder implements AssistantCallback.StateProvider {
    public final AppComponent component;

    public AssistantSubcomponentBuilder(final AppComponent component) {
        this.component = component;
    }

    @Override
    public AssistantScreensInjector getState() {
        AssistantModule statesGC = new AssistantModule();

        AssistantScreensInjector injector = new AssistantScreensInjector(this.component, statesGC);

        return injector;
    }
}
