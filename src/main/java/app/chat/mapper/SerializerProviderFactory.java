/*
 * Each get call returns a new MusicOrChatBotImageMapper constructed with the argument 1. The
 * single factory object is held in InstanceHolder and created the first time INSTANCE is read.
 */
package app.chat.mapper;

import app.factory2.MusicOrChatBotImageMapper;

import javax.inject.Provider;

/**
 * Factory de {@link MusicOrChatBotImageMapper}.
 */
public final class SerializerProviderFactory implements Provider<MusicOrChatBotImageMapper> {

    public static final class InstanceHolder {
        public static final SerializerProviderFactory INSTANCE = new SerializerProviderFactory();

    }

    @Override
    public MusicOrChatBotImageMapper get() {
        return new MusicOrChatBotImageMapper(1);
    }
}
