/*
 * Creates an AddAddressViewModel for a SavedStateHandle by taking an instance from each provider
 * in AddressViewModelDeps and adding a new UserProfileMapper as the converter.
 */
package app.address.edit;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domain.assistant.AddAddressUseCase;
import app.domain.assistant.UpdateAddressUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

import mapper.UserProfileMapper;

public final class AddressViewModelFactory implements AssistedViewModelFactory {
    public final AddressViewModelDeps deps;

    public AddressViewModelFactory(AddressViewModelDeps addressViewModelDeps) {
        this.deps = addressViewModelDeps;
    }

    @Override
    public final ViewModel create(SavedStateHandle r0_2Var) {
        AddressViewModelDeps addressViewModelDeps = this.deps;
        // A provider that yields another type makes its cast throw ClassCastException when the
        // view model is created. Each call builds its own mapper.
        return new AddAddressViewModel(r0_2Var, (AddAddressUseCase) addressViewModelDeps.repository.get(), addressViewModelDeps.stateProvider.get(), (UpdateAddressUseCase) addressViewModelDeps.analytics.get(), (app.browser.util.Converter) new UserProfileMapper(), addressViewModelDeps.scopeProvider.get());
    }
}
