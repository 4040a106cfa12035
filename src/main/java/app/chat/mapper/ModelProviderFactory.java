/*
 * Each get call creates a new ChatBotImageResponseMapper with no inputs. The one factory object
 * sits in InstanceHolder and is initialized on first access.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link ChatBotImageResponseMapper}.
 */
public final class ModelProviderFactory implements Provider<ChatBotImageResponseMapper> {

    public static final class InstanceHolder {
        public static final ModelProviderFactory INSTANCE = new ModelProviderFactory();
    }

    @Override
    public ChatBotImageResponseMapper get() {
        return new ChatBotImageResponseMapper();
    }
}
