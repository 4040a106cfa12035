package deletecontact;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.domain.assistant.ContactByIdUseCase;
import app.domain.assistant.DeleteContactUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.browser.util.Converter;
import mapper.TypeSwitchMapper;

/**
 * Creates the delete contact view model with the SavedStateHandle supplied at creation time, in
 * the order of the DeleteContactViewModel constructor. The contact converter is TypeSwitchMapper
 * kind 0, as the add contact screen's factory builds it.
 */
public final class DeleteContactViewModelProvider implements AssistedViewModelFactory {
    public final DeleteContactViewModelFactory dependencies;

    public DeleteContactViewModelProvider(DeleteContactViewModelFactory deleteContactViewModelFactory) {
        this.dependencies = deleteContactViewModelFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new DeleteContactViewModel(
                handle,
                (ContactByIdUseCase) dependencies.contactUseCaseProvider.get(),
                (DeleteContactUseCase) dependencies.deleteContactUseCaseProvider.get(),
                (Converter) new TypeSwitchMapper(0),
                dependencies.logProvider.get()
        );
    }
}
