/*
 * Builds the confirm-delete ViewModel from the handle and one logging service; the zentatiaService
 * field is cast to a raw Provider, so a field bound to anything else fails with
 * ClassCastException.
 */
package feature.download.confirm;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dagger.ConfirmDeleteDependencies;

import zentatia.logging.ZentatiaService;

import app.viewmodel.assisted.AssistedViewModelFactory;
import javax.inject.Provider;

/**
 * Creates ConfirmDeleteViewModel with the handle and a ZentatiaService fetched on every create.
 */
public final class DownloadViewModelFactory implements AssistedViewModelFactory {
    public final ConfirmDeleteDependencies dependencies;

    public DownloadViewModelFactory(ConfirmDeleteDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        Object obj = ((Provider) this.dependencies.zentatiaService).get();
        // The fetched object is cast to ZentatiaService, so a provider of another type fails here
        // rather than inside the ViewModel.
        return new ConfirmDeleteViewModel(savedStateHandle, (ZentatiaService) obj);
    }
}
