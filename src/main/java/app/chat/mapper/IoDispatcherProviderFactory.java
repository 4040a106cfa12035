/*
 * Each get call returns a new AttachmentMapper built with the fixed argument 1. InstanceHolder
 * holds one factory object, created when INSTANCE is first read.
 */
package app.chat.mapper;

import remote.mapper.AttachmentMapper;

import javax.inject.Provider;

/**
 * Factory de {@link AttachmentMapper}
 */
public final class IoDispatcherProviderFactory implements Provider<AttachmentMapper> {
    public static final class InstanceHolder {
        public static final IoDispatcherProviderFactory INSTANCE = new IoDispatcherProviderFactory();
    }

    @Override
    public AttachmentMapper get() {
        return new AttachmentMapper(1);
    }
}
