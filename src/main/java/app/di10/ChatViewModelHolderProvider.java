/*
 * Provider whose every get call builds a new ChatViewModelHolder from the component's self field,
 * caching nothing between calls.
 */
package app.di10;

import javax.inject.Provider;

public final class ChatViewModelHolderProvider implements Provider {
    public final AppComponent appComponent;

    public ChatViewModelHolderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new ChatViewModelHolder(appComponent.self);
    }
}
