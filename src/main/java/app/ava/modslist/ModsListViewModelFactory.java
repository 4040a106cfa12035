/*
 * Creates a ModsListViewModel for a SavedStateHandle. On every call it takes the playlists use
 * case, the offline logging use case and the playlist converter from ModsListViewModelDeps.
 */
package app.ava.modslist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.music.usecase.GetAllPlaylistsUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import modslist.ModsListViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ModsListViewModelFactory implements AssistedViewModelFactory {
    public final ModsListViewModelDeps deps;

    public ModsListViewModelFactory(ModsListViewModelDeps modsListViewModelDeps) {
        this.deps = modsListViewModelDeps;
    }

    @Override
    public final ViewModel create(SavedStateHandle r0_2Var) {
        ModsListViewModelDeps modsListViewModelDeps = this.deps;
        // Both casts throw ClassCastException at create time if the factories yield other types;
        // the converter needs no cast because its field is typed.
        return new ModsListViewModel(r0_2Var, (GetAllPlaylistsUseCase) modsListViewModelDeps.repository.get(), (InsertLogsOfflineUseCase) modsListViewModelDeps.settingsProvider.get(), modsListViewModelDeps.mapperProvider.get());
    }
}
