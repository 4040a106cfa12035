/*
 * Provider that builds a new ChatMessageConverter on every get, taking the Json instance from the
 * injected provider at that moment and not at construction.
 */
package app.chatbot.dao;

import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ChatMetaDataRepositoryProvider implements Provider {

    public final Provider<Json> jsonProvider;

    public ChatMetaDataRepositoryProvider(Provider<Json> provider) {
        this.jsonProvider = provider;
    }

    @Override
    public final Object get() {
        Json value = this.jsonProvider.get();
        return new ChatMessageConverter(value);
    }
}
