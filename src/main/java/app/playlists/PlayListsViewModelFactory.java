/*
 * Creates the playlists view model from a SavedStateHandle and four objects taken from the shared
 * dependency holder.
 */
package app.playlists;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.music.usecase.GetAllItemsFlowUseCase;
import app.music.usecase.GetRecentItemsUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.browser.util.Converter;
import app.viewmodel.assisted.AssistedViewModelFactory;
import playlists.PlayListsViewModel;

public final class PlayListsViewModelFactory implements AssistedViewModelFactory {
    public final PlayListsDependencies dependencies;

    public PlayListsViewModelFactory(PlayListsDependencies playListsDependencies) {
        this.dependencies = playListsDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Every create call asks all four providers again rather than caching their results.
        PlayListsDependencies playListsDependencies = this.dependencies;
        // Provider-to-type pairing is fixed: dataSource gives logs, repository gives all items,
        // localStore gives recent items, and syncer gives the playlist mapper. A mismatch throws
        // ClassCastException at creation.
        InsertLogsOfflineUseCase insertLogsOfflineUseCase = (InsertLogsOfflineUseCase) playListsDependencies.dataSource.get();
        GetAllItemsFlowUseCase getAllItemsFlowUseCase = (GetAllItemsFlowUseCase) playListsDependencies.repository.get();
        GetRecentItemsUseCase getRecentItemsUseCase = (GetRecentItemsUseCase) playListsDependencies.localStore.get();
        Converter userCenter = (Converter) playListsDependencies.syncer.get();
        // The handle is passed straight through, so the created view model reads its navigation
        // arguments from it.
        return new PlayListsViewModel(savedStateHandle, insertLogsOfflineUseCase, getAllItemsFlowUseCase, getRecentItemsUseCase, userCenter);
    }
}
