package app.discovery;

import app.di10.AppComponent;
import app.service.SearchApi;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainViewModel's deleteAllChipDataUseCase (ServiceGraph.contentUseCaseFactory): clears the stored
 * posts of the discovery "all" chip through the search API.
 */
public final class ContentUseCaseFactory implements Provider {
    public final AppComponent.SearchApiProvider searchApiProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public ContentUseCaseFactory(AppComponent.SearchApiProvider searchApiProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.searchApiProvider = searchApiProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case; the dispatcher comes first, as its constructor takes it. */
    @Override
    public final Object get() {
        SearchApi searchApi = (SearchApi) searchApiProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new DeleteDiscoveryAllChipPostsUseCase(dispatcher, searchApi);
    }
}
