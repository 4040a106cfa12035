/*
 * Builds a new ChatBotFragmentInjector over the stored AppComponent on every getComponent call.
 * Each call therefore rebuilds all of the injector's factories and its registry provider.
 */
package app.di10;

import chatbot.inject.ChatBotFragmentInjector.ComponentHolder;

public final class ChatBotFragmentInjectorFactory implements ComponentHolder {
    public final AppComponent component;

    public ChatBotFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final ChatBotFragmentInjector getComponent() {
        AppComponent appComponent = this.component;
        return new ChatBotFragmentInjector(appComponent);
    }
}
