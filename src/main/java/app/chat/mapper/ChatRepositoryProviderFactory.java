/*
 * Each get call returns a fresh AddVoucherResponseMapper with no dependencies. The single factory
 * object lives in InstanceHolder and is built on first access to INSTANCE.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link AddVoucherResponseMapper}
 */
public final class ChatRepositoryProviderFactory implements Provider<AddVoucherResponseMapper> {

    public static final class InstanceHolder {
        public static final ChatRepositoryProviderFactory INSTANCE = new ChatRepositoryProviderFactory();
    }

    @Override
    public AddVoucherResponseMapper get() {
        return new AddVoucherResponseMapper();
    }
}
