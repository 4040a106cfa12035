/*
 * Creates a ChooseLocationViewModel for a given SavedStateHandle, pulling a ZentatiaService and a
 * ReverseGeocodeUseCase from the held dependencies on each create call.
 */
package app.location.chooser;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import app.domain.assistant.ReverseGeocodeUseCase;

import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies dependencies = this.dependencies;
        ZentatiaService zentatiaService = dependencies.analyticsTracker.get();
        // The ZentatiaService comes from the field named analyticsTracker, and the value from
        // viewModelProvider is cast to ReverseGeocodeUseCase, which throws if it is of another
        // type.
        ReverseGeocodeUseCase reverseGeocodeUseCase = (ReverseGeocodeUseCase) dependencies.viewModelProvider.get();
        return new ChooseLocationViewModel(savedStateHandle, zentatiaService, reverseGeocodeUseCase);
    }
}
