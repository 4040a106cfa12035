/*
 * Creates a GalraTixViewModel per call by combining the SavedStateHandle given by the caller with
 * one object pulled from each provider in dependencies, passed in a fixed positional order.
 */
package app.galratix;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;

import app.music.usecase.GetOfflinePlaylistDetailUseCase;
import app.music.usecase.GetPlaylistPreviewUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds a GalraTixViewModel from a saved-state handle plus the providers held in
 * ViewModelDependencies.
 */
public final class GalraTixViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public GalraTixViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies dependencies = this.dependencies;
        // The casts fix what each provider must yield: coroutineScope an InsertLogsOfflineUseCase,
        // apiSource a GetOfflinePlaylistDetailUseCase, localSource a GetPlaylistPreviewUseCase,
        // and sessionStore and settingsStore each a Converter; a provider returning another type
        // fails here with ClassCastException.
        return new GalraTixViewModel(savedStateHandle, (InsertLogsOfflineUseCase) dependencies.coroutineScope.get(), (GetOfflinePlaylistDetailUseCase) dependencies.apiSource.get(), (GetPlaylistPreviewUseCase) dependencies.localSource.get(), dependencies.playlistFlow.get(), dependencies.filterFlow.get(), dependencies.playbackFlow.get(), dependencies.stateFlow.get(), (Converter) dependencies.sessionStore.get(), (Converter) dependencies.settingsStore.get());
    }
}
