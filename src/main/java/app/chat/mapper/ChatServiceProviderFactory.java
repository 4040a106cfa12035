/*
 * Returns a new CitationResponseMapper on every get call, with no inputs. InstanceHolder.INSTANCE
 * gives one shared factory, created on its first read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link CitationResponseMapper}.
 */
public final class ChatServiceProviderFactory implements Provider<CitationResponseMapper> {

    public static final class InstanceHolder {
        public static final ChatServiceProviderFactory INSTANCE = new ChatServiceProviderFactory();
    }

    @Override
    public CitationResponseMapper get() {
       return new CitationResponseMapper();
    }
}
