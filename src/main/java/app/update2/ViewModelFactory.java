/*
 * Assisted factory for the update sheet's view model. On each create it takes one value from each
 * provider in UpdateDependencies and passes them, with the given SavedStateHandle, to
 * UpdateBottomSheetViewModel.
 */
package app.update2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domainconfig.usecase.SetDoNotShowUpdateVersionUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

import download.usecase.EnqueueDownloadUseCase;

import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final UpdateDependencies dependencies;

    public ViewModelFactory(UpdateDependencies updateDependencies) {
        this.dependencies = updateDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The casts depend on each provider's get returning the named use case type, or they throw
        // ClassCastException.
        SetDoNotShowUpdateVersionUseCase setDoNotShowUpdateVersionUseCase =
            (SetDoNotShowUpdateVersionUseCase) dependencies.updateService.get();
        EnqueueDownloadUseCase enqueueDownloadUseCase =
            (EnqueueDownloadUseCase) dependencies.settingsStore.get();
        ZentatiaService zentatiaService =
            dependencies.analyticsLogger.get();
        // The SavedStateHandle comes from the caller, so each view model gets the handle it was
        // created with.
        return new UpdateBottomSheetViewModel(handle,
            setDoNotShowUpdateVersionUseCase,
            enqueueDownloadUseCase,
            zentatiaService);
    }
}
