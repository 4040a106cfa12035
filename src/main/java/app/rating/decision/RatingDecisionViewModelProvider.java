package app.rating.decision;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import rating.RatingDecisionViewModel;

/**
 * The rating decision screen's entry in the view-model registry: a new RatingDecisionViewModel for
 * the caller's SavedStateHandle (it takes nothing else).
 */
public final class RatingDecisionViewModelProvider implements AssistedViewModelFactory {

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        return new RatingDecisionViewModel(handle);
    }
}
