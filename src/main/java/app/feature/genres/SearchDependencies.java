/*
 * Bundles the genre search use case factory and the offline log-insert provider, which
 * SearchViewModelProvider queries each time it creates a view model.
 */
package app.feature.genres;

import app.music.usecase.GenresOfSearchUseCaseFactory;

import provider.Provider;

public final class SearchDependencies {

    public final GenresOfSearchUseCaseFactory useCaseProvider;

    public final Provider insertLogsProvider;

    public SearchDependencies(GenresOfSearchUseCaseFactory useCaseProvider, Provider insertLogsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.insertLogsProvider = insertLogsProvider;
    }
}
