package app.feature.genres;

import app.music.usecase.GenresUseCaseProvider;

import provider.Provider;

/**
 * Provider pair that SearchViewModelProvider reads on each view-model creation.
 */
public final class SearchDependencies {

    public final GenresUseCaseProvider useCaseProvider;

    public final Provider insertLogsProvider;

    public SearchDependencies(GenresUseCaseProvider useCaseProvider, Provider insertLogsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.insertLogsProvider = insertLogsProvider;
    }
}
