/*
 * Holds the three providers the genres view model is built from: the repository list use case
 * factory, the offline log use case provider, and a provider of the PlaylistEntity-to-PlaylistView
 * converter.
 */
package app.genres;

import app.browser.util.Converter;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;

import javax.inject.Provider;

import app.music.PlaylistEntity;

import app.view2.PlaylistView;


import app.music.usecase.RepositoryListFlowUseCaseFactory;

public final class LandingGenresDependencies {
    public final InsertLogsOfflineUseCaseProvider imageLoader;
    public final RepositoryListFlowUseCaseFactory repository;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> stateStore;

    /**
     * The third parameter is a raw Provider, and nothing here checks what it yields. Callers must
     * pass one that supplies the converter the typed field declares.
     */
    public LandingGenresDependencies(RepositoryListFlowUseCaseFactory zipFactoryQ, InsertLogsOfflineUseCaseProvider imageLoaderProvider, Provider provider) {
        this.repository = zipFactoryQ;
        this.imageLoader = imageLoaderProvider;
        this.stateStore = provider;
    }
}
