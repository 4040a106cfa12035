package contacts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.domain.assistant.ContactFlowUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.browser.util.Converter;
import mapper.TypeSwitchMapper;

/**
 * Creates the contacts list view model with the SavedStateHandle supplied at creation time, in the
 * order of the ContactsViewModel constructor. The contact converter is TypeSwitchMapper kind 0, as
 * the add contact screen's factory builds it.
 */
public final class ContactsViewModelProvider implements AssistedViewModelFactory {
    public final ContactsViewModelFactory dependencies;

    public ContactsViewModelProvider(ContactsViewModelFactory contactsViewModelFactory) {
        this.dependencies = contactsViewModelFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new ContactsViewModel(
                handle,
                (ContactFlowUseCase) dependencies.contactsUseCaseProvider.get(),
                (Converter) new TypeSwitchMapper(0),
                dependencies.logProvider.get()
        );
    }
}
