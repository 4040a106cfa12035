/*
 * Builds an AddressesViewModel from a saved-state handle plus the dependencies held in
 * AddressesDependencies.
 */
package addresses.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domain.assistant.AddressFlowUseCase;

import zentatia.logging.ZentatiaService;

import mapper.UserProfileMapper;

import app.viewmodel.assisted.AssistedViewModelFactory;

public final class AddressesViewModelFactory implements AssistedViewModelFactory {
    public final AddressesDependencies dependencies;

    public AddressesViewModelFactory(AddressesDependencies addressesDependencies) {
        this.dependencies = addressesDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedState) {
        AddressesDependencies dependencies = this.dependencies;
        // Each create call fetches the use case and the logging service from their providers and
        // makes a fresh UserProfileMapper, so no mapper is shared between view models. Whether the
        // use case and service are shared depends on the providers.
        AddressFlowUseCase useCase = (AddressFlowUseCase) dependencies.repository.get();
        UserProfileMapper mapper = new UserProfileMapper();
        ZentatiaService service = dependencies.viewModelProvider.get();
        return new AddressesViewModel(savedState, useCase, (app.browser.util.Converter) mapper, service);
    }
}
