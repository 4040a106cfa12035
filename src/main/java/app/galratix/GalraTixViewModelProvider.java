package app.galratix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.util.Converter;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetOfflinePlaylistDetailUseCase;
import app.music.usecase.GetPlaylistPreviewUseCase;
import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds GalraTixViewModel from the screen's SavedStateHandle and GalraTixDependencies; every
 * provider it uses is asked again on each create. The view model takes the music list converter
 * only, so the single music converter is not asked.
 */
public final class GalraTixViewModelProvider implements AssistedViewModelFactory {
    public final GalraTixDependencies dependencies;

    public GalraTixViewModelProvider(GalraTixDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        GalraTixDependencies d = dependencies;
        return new GalraTixViewModel(savedStateHandle,
                (InsertLogsOfflineUseCase) d.insertLogsProvider.get(),
                (GetOfflinePlaylistDetailUseCase) d.detailProvider.get(),
                (GetPlaylistPreviewUseCase) d.itemsProvider.get(),
                (GetSidebarUseCase) d.sidebarProvider.get(),
                (GetConfigUseCase) d.configProvider.get(),
                (ChangeMusicLikeStatusUseCase) d.likeStatusProvider.get(),
                (Converter) d.playlistConverterProvider.get(),
                (Converter) d.musicListConverterProvider.get());
    }
}
