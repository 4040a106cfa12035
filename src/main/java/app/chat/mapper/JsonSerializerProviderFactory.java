/*
 * Returns a new ChatMapper constructed with the fixed argument 1 on each get call. InstanceHolder
 * keeps one factory object, built on first read.
 */
package app.chat.mapper;

import common.ChatMapper;

import javax.inject.Provider;

/**
 * Proveedor de {@link ChatMapper}
 */
public final class JsonSerializerProviderFactory implements Provider<ChatMapper> {
    public static final class InstanceHolder {
        public static final JsonSerializerProviderFactory INSTANCE = new JsonSerializerProviderFactory();
    }

    @Override
    public ChatMapper get() {
        return new ChatMapper(1);
    }
}
