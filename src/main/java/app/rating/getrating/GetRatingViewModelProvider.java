package app.rating.getrating;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * The rating sheet's entry in the view-model registry: each create hands the caller's
 * SavedStateHandle to the factory.
 */
public final class GetRatingViewModelProvider implements AssistedViewModelFactory {
    public final GetRatingViewModelFactory delegateFactory;

    public GetRatingViewModelProvider(GetRatingViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return delegateFactory.get(handle);
    }
}
