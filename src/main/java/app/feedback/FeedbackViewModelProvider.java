/*
 * Pairs the stored providers with the handle passed to each create and returns a fresh
 * FeedbackViewModel.
 */
package app.feedback;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/** Assisted factory of the feedback sheet's view model: a new FeedbackViewModel per create. */
public final class FeedbackViewModelProvider implements AssistedViewModelFactory {
    public final FeedbackDependencies dependencies;

    public FeedbackViewModelProvider(FeedbackDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        FeedbackDependencies d = this.dependencies;
        // Calls get on all three providers per create, so whether two view models share a
        // dependency depends on each provider's scoping.
        return new FeedbackViewModel(handle, d.setFeedbackDiscoveryPostUseCaseProvider.get(),
                d.feedbackRequestMapperProvider.get(), d.logZentatiaProvider.get());
    }
}
