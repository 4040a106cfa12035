package app.chat.mapper;

import provider.f_2;

/**
 * Factory de {@link ChatBotHistoryResponseMapper}.
 */
public final class ChatStoreProviderFactory implements f_2<ChatBotHistoryResponseMapper> {

    public static final class InstanceHolder {
        public static final ChatStoreProviderFactory INSTANCE = new ChatStoreProviderFactory();
    }

    /**
     * The factory is shared through InstanceHolder, but every call builds a new mapper.
     */
    @Override
    public ChatBotHistoryResponseMapper get() {
        return new ChatBotHistoryResponseMapper();
    }
}
