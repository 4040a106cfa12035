package app.chat.mapper;

import app.factory2.MusicOrChatBotImageMapper;

import provider.f_2;

/**
 * Factory de {@link MusicOrChatBotImageMapper}.
 */
public final class SerializerProviderFactory implements f_2<MusicOrChatBotImageMapper> {

    public static final class InstanceHolder {
        public static final SerializerProviderFactory INSTANCE = new SerializerProviderFactory();

    }

    /**
     * The factory is shared through InstanceHolder, but every call builds a new
     * MusicOrChatBotImageMapper.
     */
    @Override
    public MusicOrChatBotImageMapper get() {
        return new MusicOrChatBotImageMapper(1);
    }
}
