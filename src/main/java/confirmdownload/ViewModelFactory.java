/*
 * Builds one ConfirmDownloadViewModel per create call: it pulls one object from each of the four
 * providers in ViewModelDependencies and passes them, with the SavedStateHandle, to the
 * constructor.
 */
package confirmdownload;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import download.usecase.CheckDownloadUrlUseCase;
import download.usecase.EnqueueDownloadUseCase;
import download.usecase.FetchDownloadUseCase;
import zentatia.logging.ZentatiaService;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * ViewModelFactory — Creates {@link ConfirmDownloadViewModel} from the saved
 * state handle and the dependencies held in {@link ViewModelDependencies}.
 */
public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies viewModelDependencies) {
        this.dependencies = viewModelDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies dependencies = this.dependencies;
        // Each get() result is cast to its use case; if a provider yields another type, create
        // fails here with ClassCastException.
        FetchDownloadUseCase dlStore = (FetchDownloadUseCase) dependencies.downloadStore.get();

        EnqueueDownloadUseCase permissionChecker = (EnqueueDownloadUseCase) dependencies.permissionChecker.get();
        CheckDownloadUrlUseCase networkSource = (CheckDownloadUrlUseCase) dependencies.networkSource.get();
        ZentatiaService analyticsProvider = dependencies.analyticsProvider.get();
        // Argument order follows the constructor: handle, fetch, enqueue, URL check, logging
        // service.
        return new ConfirmDownloadViewModel(savedStateHandle, dlStore, permissionChecker, networkSource, analyticsProvider);
    }
}
