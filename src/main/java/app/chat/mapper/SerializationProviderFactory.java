package app.chat.mapper;

import remote.mapper.UploadMapper;

import provider.f_2;

/**
 * Proveedor de {@link UploadMapper}
 */
public final class SerializationProviderFactory implements f_2<UploadMapper> {
    public static final class InstanceHolder {
        public static final SerializationProviderFactory INSTANCE = new SerializationProviderFactory();
    }

    /**
     * The factory is a singleton, but each call returns a new UploadMapper.
     */
    @Override
    public UploadMapper get() {
        return new UploadMapper(1);
    }
}
