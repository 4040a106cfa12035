/*
 * Builds an AvaPlayerViewModel for a SavedStateHandle by pulling one value from each dependency in
 * TabDependencies.
 */
package app.tabs.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import app.browser.util.Converter;
import app.music.usecase.ArtistDetailFlowUseCase;
import app.music.usecase.GetAlbumMusicUseCase;
import app.music.usecase.GetGenreMusicPagedUseCase;
import app.music.usecase.GetMoodMusicPagedUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.music.usecase.PlaylistItemsFlowUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class TabViewModelFactory implements AssistedViewModelFactory {
    public final TabDependencies dependencies;

    public TabViewModelFactory(TabDependencies tabDependencies) {
        this.dependencies = tabDependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle stateHandle) {
        // The state handle is passed straight through as the first constructor argument.
        TabDependencies tabDependencies = this.dependencies;
        // Arguments are positional, so their order must match the AvaPlayerViewModel constructor.
        // The casts throw ClassCastException at this call if a dependency returns another type.
        // get() runs on every create, so whether two view models share an object depends on each
        // provider.
        return new AvaPlayerViewModel(stateHandle, (ArtistDetailFlowUseCase) tabDependencies.tabRepository.get(), (InsertLogsOfflineUseCase) tabDependencies.groupSettings.get(), (Converter) tabDependencies.tabLoader.get(), (Converter) tabDependencies.tabDispatcher.get(), tabDependencies.tabsFlow.get(), tabDependencies.groupsFlow.get(), (GetAlbumMusicUseCase) tabDependencies.settingsStore.get(), (PlaylistItemsFlowUseCase) tabDependencies.historyRepository.get(), (GetMoodMusicPagedUseCase) tabDependencies.bookmarkRepository.get(), (GetGenreMusicPagedUseCase) tabDependencies.downloadRepository.get(), tabDependencies.dispatcherFlow.get(), tabDependencies.stateFlow.get());
    }
}
