/*
 * Supplies a new PlaylistOrChatBotTabsMapper, always constructed with the argument 1, on each get
 * call. The shared factory object lives in InstanceHolder and is created on its first access.
 */
package app.chat.mapper;

import app.factory2.PlaylistOrChatBotTabsMapper;

import javax.inject.Provider;

/**
 * Factory de {@link PlaylistOrChatBotTabsMapper}.
 */
public final class JsonConfigProviderFactory implements Provider<PlaylistOrChatBotTabsMapper> {

    public static final class InstanceHolder {
        public static final JsonConfigProviderFactory INSTANCE = new JsonConfigProviderFactory();
    }

    @Override
    public PlaylistOrChatBotTabsMapper get() {
        return new PlaylistOrChatBotTabsMapper(1);
    }
}
