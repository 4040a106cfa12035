/*
 * Each get call returns a new CitationLocalMapper without dependencies. The single factory object
 * lives in InstanceHolder, created on first read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link CitationLocalMapper}
 */
public final class RepositoryProviderFactory implements Provider<CitationLocalMapper> {

    public static final class InstanceHolder {
        public static final RepositoryProviderFactory INSTANCE = new RepositoryProviderFactory();
    }

    @Override
    public CitationLocalMapper get() {
        return new CitationLocalMapper();
    }
}
