/*
 * Supplies a new UploadMapper, built with the fixed argument 1, on each get call. InstanceHolder
 * keeps one factory object, created on its first access.
 */
package app.chat.mapper;

import remote.mapper.UploadMapper;

import javax.inject.Provider;

/**
 * Proveedor de {@link UploadMapper}
 */
public final class SerializationProviderFactory implements Provider<UploadMapper> {
    public static final class InstanceHolder {
        public static final SerializationProviderFactory INSTANCE = new SerializationProviderFactory();
    }

    @Override
    public UploadMapper get() {
        return new UploadMapper(1);
    }
}
