package app.ava.modslist;

import app.browser.util.Converter;

import app.logs.InsertLogsOfflineUseCaseFactory;

import app.mapper4.PlaylistMapperFactory;

import app.music.PlaylistEntity;

import app.music.usecase.ZipFactoryN;

import app.view2.PlaylistView;
import javax.inject.Provider;

/**
 * ModsListViewModelFactory casts repository to GetAllPlaylistsUseCase and settingsProvider to
 * InsertLogsOfflineUseCase. mapperProvider's value is passed through uncast.
 */
public final class ModsListViewModelDeps {
    public final ZipFactoryN repository;
    public final InsertLogsOfflineUseCaseFactory settingsProvider;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> mapperProvider;

    public ModsListViewModelDeps(ZipFactoryN zipFactoryN, InsertLogsOfflineUseCaseFactory insertLogsOfflineUseCaseFactory, PlaylistMapperFactory playlistMapperFactory) {
        this.repository = zipFactoryN;
        this.settingsProvider = insertLogsOfflineUseCaseFactory;
        this.mapperProvider = playlistMapperFactory;
    }
}
