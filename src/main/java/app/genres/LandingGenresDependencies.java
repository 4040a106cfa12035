package app.genres;

import app.browser.util.Converter;

import di.PlaylistConverterProvider;

import javax.inject.Provider;

import app.music.PlaylistEntity;

import app.view2.PlaylistView;

import u80.i_2;

import app.music.usecase.ZipFactoryQ;

/**
 * Holds the providers DependenciesViewModelFactory reads on each create. The value from
 * imageLoader is used there as an InsertLogsOfflineUseCase.
 */
public final class LandingGenresDependencies {
    public final i_2 imageLoader;
    public final ZipFactoryQ repository;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> stateStore;

    public LandingGenresDependencies(ZipFactoryQ zipFactoryQ, i_2 imageLoaderProvider, PlaylistConverterProvider provider) {
        this.repository = zipFactoryQ;
        this.imageLoader = imageLoaderProvider;
        this.stateStore = provider;
    }
}
