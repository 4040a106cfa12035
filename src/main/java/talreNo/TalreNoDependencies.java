/*
 * Keeps one Provider per TalreNoViewModel argument, not the instances themselves, so
 * TalreNoViewModelFactory calls get on each one at every create. The constructor only stores the
 * six providers, and nothing is fetched until the factory asks for a view model.
 */
package talreNo;

import app.browser.util.Converter;
import app.di.providers2.ObserveCommentsFlowUseCase;
import app.di.providers2.SetCommentAsViewUseCase;
import app.discovery.GetDiscoveryConfigUseCase;
import app.discovery.comment2.DiscoveryCommentEntity;
import discover.model.DiscoveryCommentView;
import discover.model.DiscoveryConfigView;
import discovery.DiscoveryConfigEntity;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The providers the comment history screen's view model (TalreNoViewModel) is built from, one per
 * constructor parameter in the constructor's order (its SavedStateHandle comes with each create).
 */
public final class TalreNoDependencies {
    /**
     * Supplies the ObserveCommentsFlowUseCase, the view model's second argument after the handle.
     */
    public final Provider<ObserveCommentsFlowUseCase> getTalreNoUseCaseProvider;
    public final Provider<GetDiscoveryConfigUseCase> getConfigLocalUseCaseProvider;
    public final Provider<SetCommentAsViewUseCase> setCommentAsViewUseCaseProvider;
    /**
     * Supply the converters from stored comment and config entities to the views the screen shows.
     */
    public final Provider<Converter<DiscoveryCommentEntity, DiscoveryCommentView>> commentEntityToCommentViewProvider;
    public final Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> discoveryConfigEntityToDiscoveryConfigViewProvider;
    /**
     * Supplies the dispatcher, passed as the view model's last argument.
     */
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Parameters keep the view model constructor's order; none is checked for null here, so a null
     * provider fails only when the factory calls get on it.
     */
    public TalreNoDependencies(
            Provider<ObserveCommentsFlowUseCase> getTalreNoUseCaseProvider,
            Provider<GetDiscoveryConfigUseCase> getConfigLocalUseCaseProvider,
            Provider<SetCommentAsViewUseCase> setCommentAsViewUseCaseProvider,
            Provider<Converter<DiscoveryCommentEntity, DiscoveryCommentView>> commentEntityToCommentViewProvider,
            Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> discoveryConfigEntityToDiscoveryConfigViewProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.getTalreNoUseCaseProvider = getTalreNoUseCaseProvider;
        this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
        this.setCommentAsViewUseCaseProvider = setCommentAsViewUseCaseProvider;
        this.commentEntityToCommentViewProvider = commentEntityToCommentViewProvider;
        this.discoveryConfigEntityToDiscoveryConfigViewProvider = discoveryConfigEntityToDiscoveryConfigViewProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }
}
