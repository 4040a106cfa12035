package app.profile.edit;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * The edit-profile screen's entry in the view-model registry: each create hands the caller's
 * SavedStateHandle to the factory.
 */
public final class EditProfileViewModelProvider implements AssistedViewModelFactory {
    public final EditProfileViewModelFactory delegateFactory;

    public EditProfileViewModelProvider(EditProfileViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}
