/*
 * Turns an assisted SavedStateHandle into a CalleRixViewModel by pairing it with the nine
 * providers held in CalleRixDependencies, which keep nothing built until create runs.
 */
package callerix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.browser.util.Converter;
import app.music.usecase.ChangeMusicLikeStatusUseCase;
import app.music.usecase.GetConfigUseCase;
import app.music.usecase.GetOfflineMoodDetailUseCase;
import app.music.usecase.GetPlaylistItemsUseCase;
import app.music.usecase.GetSidebarUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds CalleRixViewModel from the screen's SavedStateHandle and CalleRixDependencies; every
 * provider is asked again on each create.
 */
public final class CalleRixViewModelProvider implements AssistedViewModelFactory {
    public final CalleRixDependencies dependencies;

    public CalleRixViewModelProvider(CalleRixDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        CalleRixDependencies d = dependencies;
        // Each cast trusts that the provider in that field yields that type, so a wrong binding
        // only shows up as a ClassCastException when the screen's view model is made. The three
        // Converter arguments differ only by position (playlist, single music, music list), so
        // swapping fields compiles but hands the wrong converter.
        return new CalleRixViewModel(savedStateHandle,
                (InsertLogsOfflineUseCase) d.insertLogsProvider.get(),
                (GetOfflineMoodDetailUseCase) d.detailProvider.get(),
                (GetPlaylistItemsUseCase) d.itemsProvider.get(),
                (GetSidebarUseCase) d.sidebarProvider.get(),
                (GetConfigUseCase) d.configProvider.get(),
                (ChangeMusicLikeStatusUseCase) d.likeStatusProvider.get(),
                (Converter) d.playlistConverterProvider.get(),
                (Converter) d.musicConverterProvider.get(),
                (Converter) d.musicListConverterProvider.get());
    }
}
