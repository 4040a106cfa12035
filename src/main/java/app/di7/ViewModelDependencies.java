/*
 * Holds the three providers the search view model factory reads each time it builds a view model.
 * These are a source of music genre search use cases, a source of offline log insertion use cases,
 * and a coroutine dispatcher provider, stored in fields whose names differ from their types.
 */
package app.di7;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;
import app.di10.AppComponent;
import app.music.usecase.SearchMusicGenresUseCaseFactory;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


public final class ViewModelDependencies {
    public final Provider<CoroutineDispatcher> dispatcherProvider;
    public final InsertLogsOfflineUseCaseProvider configProvider;
    public final SearchMusicGenresUseCaseFactory repository;

    public ViewModelDependencies(SearchMusicGenresUseCaseFactory zipFactoryC, InsertLogsOfflineUseCaseProvider configProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.repository = zipFactoryC;
        this.configProvider = configProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }
}
