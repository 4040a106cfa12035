package downloadmusic;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.ava.downloadmusic.AvaDownloadMusicViewModel;
import app.mapper4.ExtraEntityMapper;
import app.music.usecase.GetTracksFlowUseCase;
import app.music.usecase.InsertLogsOfflineUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import download.usecase.EnqueueDownloadUseCase;

/**
 * Assisted factory of the song download sheet's view model. The caller supplies the
 * SavedStateHandle; the providers are asked anew on every create, and each view model gets its own
 * track mapper.
 */
public final class AvaDownloadMusicViewModelFactory implements AssistedViewModelFactory {
    public final AvaDownloadMusicDependencies dependencies;

    public AvaDownloadMusicViewModelFactory(AvaDownloadMusicDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        AvaDownloadMusicDependencies dependencies = this.dependencies;
        // Argument order follows the AvaDownloadMusicViewModel constructor.
        return new AvaDownloadMusicViewModel(savedStateHandle, (InsertLogsOfflineUseCase) dependencies.insertLogsProvider.get(), (GetTracksFlowUseCase) dependencies.tracksProvider.get(), (EnqueueDownloadUseCase) dependencies.enqueueDownloadProvider.get(), new ExtraEntityMapper());
    }
}
