/*
 * Builds a GenreOfSearchDataSourceImpl around the GenreOfSearchDataStoreService that the wrapped
 * provider yields. The service is resolved anew on each get() call.
 */
package app.data.source;

import app.data.genre.GenreOfSearchDataStoreService;
import app.data.genre.GenreOfSearchDataStoreServiceProvider;
import javax.inject.Provider;

public final class WrapperProvider implements Provider {
    public final GenreOfSearchDataStoreServiceProvider sourceProvider;

    public WrapperProvider(GenreOfSearchDataStoreServiceProvider genreOfSearchDataStoreServiceProvider) {
        this.sourceProvider = genreOfSearchDataStoreServiceProvider;
    }

    @Override // ll.f_2
    public final Object get() {
        // The cast throws ClassCastException if the wrapped provider yields anything other than a
        // GenreOfSearchDataStoreService.
        GenreOfSearchDataStoreService genreOfSearchDataStoreService = (GenreOfSearchDataStoreService) this.sourceProvider.get();
        return new GenreOfSearchDataSourceImpl(genreOfSearchDataStoreService);
    }
}
