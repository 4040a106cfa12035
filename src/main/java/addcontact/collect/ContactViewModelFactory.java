/*
 * Creates the add-contact view model for a given SavedStateHandle. On each create it calls get on
 * every dependency provider and casts each result to the use case type the view model constructor
 * expects.
 */
package addcontact.collect;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import mapper.TypeSwitchMapper;
import app.domain.assistant.AddContactUseCase;
import app.domain.assistant.ContactByIdUseCase;
import app.domain.assistant.UpdateContactUseCase;

public final class ContactViewModelFactory implements AssistedViewModelFactory {
    public final ContactDependencies dependencies;

    public ContactViewModelFactory(ContactDependencies contactDependencies) {
        this.dependencies = contactDependencies;
    }

    @Override
    public ViewModel create(SavedStateHandle savedStateHandle) {
        return new AddContactViewModel(savedStateHandle,
                (AddContactUseCase) dependencies.networkClient.get(),
                (ContactByIdUseCase) dependencies.repository.get(),
                (UpdateContactUseCase) dependencies.useCase.get(),
                (app.browser.util.Converter) new TypeSwitchMapper(0),
                dependencies.analyticsProvider.get()
        );
    }
}
