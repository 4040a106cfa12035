/*
 * Collects the three providers that FeedbackViewModelProvider reads on each create, in the same
 * order the view model's constructor takes the built objects after the handle. The fields are
 * public and final, so the factory reads them directly. No dependency is built here, only when a
 * create calls get.
 */
package app.feedback;

import app.browser.util.Converter;
import app.discovery.SetFeedbackDiscoveryPostUseCase;
import discover.model.DiscoveryFeedbackRemoteRequestView;
import discovery.DiscoveryFeedbackRemoteRequestEntity;
import javax.inject.Provider;
import zentatia.logging.ZentatiaService;

/**
 * The feedback sheet's view model (FeedbackViewModel) dependencies, one provider per constructor
 * parameter in its order (the SavedStateHandle comes with each create).
 */
public final class FeedbackDependencies {
    public final Provider<SetFeedbackDiscoveryPostUseCase> setFeedbackDiscoveryPostUseCaseProvider;
    public final Provider<Converter<DiscoveryFeedbackRemoteRequestView, DiscoveryFeedbackRemoteRequestEntity>> feedbackRequestMapperProvider;
    public final Provider<ZentatiaService> logZentatiaProvider;

    /**
     * Only stores the providers as given and calls get on none of them, so building this holder
     * resolves no dependency yet.
     */
    public FeedbackDependencies(
            Provider<SetFeedbackDiscoveryPostUseCase> setFeedbackDiscoveryPostUseCaseProvider,
            Provider<Converter<DiscoveryFeedbackRemoteRequestView, DiscoveryFeedbackRemoteRequestEntity>> feedbackRequestMapperProvider,
            Provider<ZentatiaService> logZentatiaProvider) {
        this.setFeedbackDiscoveryPostUseCaseProvider = setFeedbackDiscoveryPostUseCaseProvider;
        this.feedbackRequestMapperProvider = feedbackRequestMapperProvider;
        this.logZentatiaProvider = logZentatiaProvider;
    }
}
