package app.profile.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * The profile screen's entry in the view-model registry: each create hands the caller's
 * SavedStateHandle to the factory.
 */
public final class ProfileViewModelProvider implements AssistedViewModelFactory {
    public final ProfileViewModelFactory delegateFactory;

    public ProfileViewModelProvider(ProfileViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}
