/*
 * Holds the nine providers that GalraTixViewModelFactory reads on every create; the holder only
 * stores them and calls none, so nothing is built until the factory asks. The fields are final and
 * set once, and none is null-checked, so a null provider surfaces only later as a
 * NullPointerException inside create.
 */
package app.galratix;

import app.browser.util.Converter;

import app.mapper4.PlaylistViewMapperProvider;
import app.mapper4.SessionMapperProvider;
import app.mapper4.SettingsMapperProvider;

import app.music.PlaylistEntity;

import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetConfigUseCaseProvider;
import app.music.usecase.GetOfflinePlaylistDetailUseCaseProvider;
import app.music.usecase.MusicRemoteDataSource;
import app.music.usecase.MusicRemoteDataSourceProvider;
import app.music.usecase.ZipFactoryF;
import app.music.usecase.ZipFactoryP;

import app.view2.PlaylistView;

import di.InsertLogsOfflineUseCaseProvider;
import javax.inject.Provider;

/** Providers for everything a {@link GalraTixViewModel} needs besides its saved state. */
public final class ViewModelDependencies {
    /**
     * Whatever this provider yields is cast to InsertLogsOfflineUseCase by the factory; likewise
     * apiSource must yield a GetOfflinePlaylistDetailUseCase and localSource a
     * GetPlaylistPreviewUseCase.
     */
    public final InsertLogsOfflineUseCaseProvider coroutineScope;
    public final GetOfflinePlaylistDetailUseCaseProvider apiSource;
    public final ZipFactoryP localSource;
    public final Provider<MusicRemoteDataSource> playlistFlow;
    public final Provider<GetConfigUseCase> filterFlow;
    /**
     * The constructor stores its ZipFactoryF argument here, so the field type requires ZipFactoryF
     * to be usable as a Provider of ChangeMusicLikeStatusUseCase; the other typed providers follow
     * the same rule.
     */
    public final Provider<ChangeMusicLikeStatusUseCase> playbackFlow;
    public final Provider<Converter<PlaylistEntity, PlaylistView>> stateFlow;
    public final SessionMapperProvider sessionStore;
    public final SettingsMapperProvider settingsStore;

    /**
     * The constructor parameters are stored in the same order the factory passes them to
     * GalraTixViewModel, so reordering either side changes which dependency lands where.
     */
    public ViewModelDependencies(InsertLogsOfflineUseCaseProvider insertLogsOfflineUseCaseProvider, GetOfflinePlaylistDetailUseCaseProvider getOfflinePlaylistDetailUseCaseProvider, ZipFactoryP zipFactoryP, MusicRemoteDataSourceProvider musicRemoteDataSourceProvider, GetConfigUseCaseProvider getConfigUseCaseProvider, ZipFactoryF zipFactoryF, PlaylistViewMapperProvider playlistViewMapperProvider, SessionMapperProvider sessionMapperProvider, SettingsMapperProvider settingsMapperProvider) {
        // Each argument is assigned once by reference, with no validation.
        this.coroutineScope = insertLogsOfflineUseCaseProvider;
        this.apiSource = getOfflinePlaylistDetailUseCaseProvider;
        this.localSource = zipFactoryP;
        this.playlistFlow = musicRemoteDataSourceProvider;
        this.filterFlow = getConfigUseCaseProvider;
        this.playbackFlow = zipFactoryF;
        this.stateFlow = playlistViewMapperProvider;
        this.sessionStore = sessionMapperProvider;
        this.settingsStore = settingsMapperProvider;
    }
}
