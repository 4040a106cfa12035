/*
 * Hands out a new CitationResponseToLocalMapper for each get call. InstanceHolder keeps one
 * factory object, built when INSTANCE is first read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link CitationResponseToLocalMapper}.
 */
public final class ChatDataSourceProviderFactory implements Provider<CitationResponseToLocalMapper> {

    public static final class InstanceHolder {
        public static final ChatDataSourceProviderFactory INSTANCE = new ChatDataSourceProviderFactory();
    }

    @Override
    public CitationResponseToLocalMapper get() {
        return new CitationResponseToLocalMapper();
    }
}
