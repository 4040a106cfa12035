/*
 * Stores the three injected providers that the mods-list view model factory resolves on each
 * create call.
 */
package app.ava.modslist;

import app.browser.util.Converter;

import app.music.usecase.InsertLogsOfflineUseCaseProvider;


import app.music.PlaylistEntity;

import app.music.usecase.GetAllPlaylistsUseCaseFactory;

import app.view2.PlaylistView;
import javax.inject.Provider;

public final class ModsListViewModelDeps {
    /**
     * The factory casts its get() result to GetAllPlaylistsUseCase.
     */
    public final GetAllPlaylistsUseCaseFactory repository;
    public final InsertLogsOfflineUseCaseProvider settingsProvider;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> mapperProvider;

    /**
     * The raw playlist mapper provider goes into a typed field, so its element type stays
     * unchecked until the converter is used.
     */
    public ModsListViewModelDeps(GetAllPlaylistsUseCaseFactory zipFactoryN, InsertLogsOfflineUseCaseProvider insertLogsOfflineUseCaseFactory, Provider playlistMapperFactory) {
        this.repository = zipFactoryN;
        this.settingsProvider = insertLogsOfflineUseCaseFactory;
        this.mapperProvider = playlistMapperFactory;
    }
}
