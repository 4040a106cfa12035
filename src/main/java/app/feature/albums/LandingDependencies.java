package app.feature.albums;

import app.music.usecase.AlbumsUseCaseProvider;

import provider.Provider;

/**
 * Provider pair that LandingViewModelProvider reads each time it creates a view model.
 */
public final class LandingDependencies {

    public final AlbumsUseCaseProvider useCaseProvider;

    public final Provider insertLogsProvider;

    public LandingDependencies(AlbumsUseCaseProvider useCaseProvider, Provider insertLogsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.insertLogsProvider = insertLogsProvider;
    }
}
