/*
 * Returns a fresh CreateConversationResponseMapper for every get call. InstanceHolder keeps a
 * single factory object, created when INSTANCE is first read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link CreateConversationResponseMapper}.
 */
public final class ParserProviderFactory implements Provider<CreateConversationResponseMapper> {

    public static final class InstanceHolder {
        public static final ParserProviderFactory INSTANCE = new ParserProviderFactory();
    }

    @Override
    public CreateConversationResponseMapper get() {
        return new CreateConversationResponseMapper();
    }
}
