package addresses.ui;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.r0_2;

import app.domain.assistant.AddressFlowUseCase;

import zentatia.logging.ZentatiaService;

import mapper.UserProfileMapper;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Builds AddressesViewModel with the saved state handed in at creation time.
 */
public final class AddressesViewModelFactory implements AssistedViewModelFactory {
    public final AddressesDependencies dependencies;

    public AddressesViewModelFactory(AddressesDependencies addressesDependencies) {
        this.dependencies = addressesDependencies;
    }

    @Override
    public final c1_2 create(r0_2 savedState) {
        AddressesDependencies dependencies = this.dependencies;
        // A fresh use case comes from the factory on each create(), along with a new mapper and
        // service lookup.
        AddressFlowUseCase useCase = (AddressFlowUseCase) dependencies.repository.get();
        UserProfileMapper mapper = new UserProfileMapper();
        ZentatiaService service = dependencies.viewModelProvider.get();
        return new AddressesViewModel(savedState, useCase, mapper, service);
    }
}
