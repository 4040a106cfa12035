/*
 * Creates a DeleteAddressViewModel for a given saved-state handle from the providers in
 * ModuleDependencies. Each provider is read once per call, and a new UserProfileMapper is made
 * each time. The analytics provider's value is cast to DeleteAddressUseCase, so it must produce
 * one.
 */
package app.deleteaddress.factories;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.domain.assistant.DeleteAddressUseCase;
import mapper.UserProfileMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final ModuleDependencies dependencies;

    public ViewModelFactory(ModuleDependencies moduleDependencies) {
        this.dependencies = moduleDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        ModuleDependencies moduleDependencies = this.dependencies;
        // The mapper is passed as a Converter, the type the view model expects at that position.
        return new DeleteAddressViewModel(savedStateHandle, moduleDependencies.repository.get(), (DeleteAddressUseCase) moduleDependencies.analytics.get(), (app.browser.util.Converter) new UserProfileMapper(), moduleDependencies.interactorProvider.get());
    }
}
