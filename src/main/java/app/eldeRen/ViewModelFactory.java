/*
 * Builds the music screen's view model from a saved state handle plus three dependencies taken
 * from ArtistDependencies at creation time.
 */
package app.eldeRen;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.util.Converter;
import app.music.usecase.GetArtistVideosUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ArtistDependencies dependencies;

    public ViewModelFactory(ArtistDependencies artistDependencies) {
        this.dependencies = artistDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ArtistDependencies artistDependencies = this.dependencies;
        // Each get happens per create call, so every view model receives whatever the providers
        // give at that moment. The casts must match the providers' real results.
        return new EldeRenViewModel(savedStateHandle, (GetArtistVideosUseCase) artistDependencies.musicRepositoryProvider.get(), (InsertLogsOfflineUseCase) artistDependencies.imageLoaderSourceProvider.get(), (Converter) artistDependencies.downloadManagerProvider.get());
    }
}
