/*
 * Each get call creates a new ChatBotHistoryResponseMapper with no dependencies. The single
 * factory object is held in InstanceHolder and built when INSTANCE is first read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link ChatBotHistoryResponseMapper}.
 */
public final class ChatStoreProviderFactory implements Provider<ChatBotHistoryResponseMapper> {

    public static final class InstanceHolder {
        public static final ChatStoreProviderFactory INSTANCE = new ChatStoreProviderFactory();
    }

    @Override
    public ChatBotHistoryResponseMapper get() {
        return new ChatBotHistoryResponseMapper();
    }
}
