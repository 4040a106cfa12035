/*
 * Returns a new TrackOrVoucherMapper constructed with the fixed argument 1 on every get call. One
 * factory object sits in InstanceHolder, built when INSTANCE is first read.
 */
package app.chat.mapper;

import app.factory2.TrackOrVoucherMapper;

import javax.inject.Provider;

/**
 * Factory de TrackOrVoucherMapper.
 */
public final class TimeoutProviderFactory implements Provider<TrackOrVoucherMapper> {
    public static final class InstanceHolder {
        public static final TimeoutProviderFactory INSTANCE = new TimeoutProviderFactory();

    }

    @Override
    public TrackOrVoucherMapper get() {
        return new TrackOrVoucherMapper(1);
    }
}
