/*
 * Builds the player page view model for a given SavedStateHandle from the providers in
 * PlayerPageDependencies. Each create call resolves every provider again and casts the raw ones to
 * their use-case types. It then passes all eleven values, with the handle first, to the
 * PlayerPageViewModel constructor.
 */
package app.feature.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.music.usecase.ArtistDetailFlowUseCase;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetItemsByIdsUseCase;
import app.music.usecase.GetVideoUseCase;
import app.music.usecase.IdFlowUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.TrackByIdUseCase;
import app.notification.PlaybackServiceConnector;
import app.notification.PlayerController;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class PlayerViewModelFactory implements AssistedViewModelFactory {
    public final PlayerPageDependencies dependencies;

    public PlayerViewModelFactory(PlayerPageDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        PlayerPageDependencies dependencies = this.dependencies;
        // Each cast throws ClassCastException if its provider is bound to another type. The get
        // calls are independent of each other, so their order only follows the field order.
        GetVideoUseCase getVideoUseCase = (GetVideoUseCase) dependencies.sessionRepository.get();
        IdFlowUseCase idFlowUseCase = (IdFlowUseCase) dependencies.playlistRepository.get();
        ArtistDetailFlowUseCase artistDetailFlowUseCase = (ArtistDetailFlowUseCase) dependencies.trackRepository.get();
        TrackByIdUseCase trackByIdUseCase = (TrackByIdUseCase) dependencies.albumRepository.get();
        GetItemsByIdsUseCase getItemsByIdsUseCase = (GetItemsByIdsUseCase) dependencies.artistRepository.get();
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) dependencies.imageLoaderProvider.get();
        ChangeMusicLikeStatusUseCase changeMusicLikeStatusUseCase = (ChangeMusicLikeStatusUseCase) dependencies.downloadManager.get();
        Converter converter = (Converter) dependencies.analyticsTracker.get();
        PlayerController playerController = dependencies.likeStateProvider.get();
        PlaybackServiceConnector playbackServiceConnector = dependencies.playbackStateProvider.get();
        // The arguments are positional, so they must stay in the order the PlayerPageViewModel
        // constructor declares.
        return new PlayerPageViewModel(savedStateHandle, getVideoUseCase, idFlowUseCase, artistDetailFlowUseCase, trackByIdUseCase, getItemsByIdsUseCase, insertLogsOfflineUseCase, changeMusicLikeStatusUseCase, converter, playerController, playbackServiceConnector);
    }
}
