package app.rating.feedback;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * The feedback sheet's entry in the view-model registry: each create hands the caller's
 * SavedStateHandle to the factory.
 */
public final class GetFeedbackViewModelProvider implements AssistedViewModelFactory {
    public final GetFeedbackViewModelFactory delegateFactory;

    public GetFeedbackViewModelProvider(GetFeedbackViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}
