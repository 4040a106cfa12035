package app.chat.mapper;

import provider.f_2;

/**
 * Factory de {@link ChatBotImageResponseMapper}.
 */
public final class ModelProviderFactory implements f_2<ChatBotImageResponseMapper> {

    public static final class InstanceHolder {
        public static final ModelProviderFactory INSTANCE = new ModelProviderFactory();
    }

    /**
     * The factory is a singleton, but each call returns a new ChatBotImageResponseMapper.
     */
    @Override
    public ChatBotImageResponseMapper get() {
        return new ChatBotImageResponseMapper();
    }
}
