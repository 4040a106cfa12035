package app.commentreplies.viewmodel;

import app.browser.util.Converter;
import app.di.providers2.ObserveCommentCountUseCase;
import app.di.providers2.SetNotificationAsViewUseCase;
import app.discovery.GetDiscoveryConfigUseCase;
import app.discovery.comment2.DiscoveryCommentEntityWithReply;
import discover.model.DiscoveryCommentViewWithReply;
import discover.model.DiscoveryConfigView;
import discovery.DiscoveryConfigEntity;
import javax.inject.Provider;

/**
 * The providers the replies screen's view model (CommentRepliesViewModel) is built from, one per
 * constructor parameter in the constructor's order (its SavedStateHandle comes with each create).
 */
public final class CommentRepliesDependencies {
    public final Provider<ObserveCommentCountUseCase> getRepliesHistoryUseCaseProvider;
    public final Provider<SetNotificationAsViewUseCase> setNotificationAsViewUseCaseProvider;
    public final Provider<GetDiscoveryConfigUseCase> getConfigLocalUseCaseProvider;
    public final Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> discoveryConfigEntityToDiscoveryConfigViewProvider;
    public final Provider<Converter<DiscoveryCommentEntityWithReply, DiscoveryCommentViewWithReply>> commentEntityWithReplyToCommentViewProvider;

    public CommentRepliesDependencies(
            Provider<ObserveCommentCountUseCase> getRepliesHistoryUseCaseProvider,
            Provider<SetNotificationAsViewUseCase> setNotificationAsViewUseCaseProvider,
            Provider<GetDiscoveryConfigUseCase> getConfigLocalUseCaseProvider,
            Provider<Converter<DiscoveryConfigEntity, DiscoveryConfigView>> discoveryConfigEntityToDiscoveryConfigViewProvider,
            Provider<Converter<DiscoveryCommentEntityWithReply, DiscoveryCommentViewWithReply>> commentEntityWithReplyToCommentViewProvider) {
        this.getRepliesHistoryUseCaseProvider = getRepliesHistoryUseCaseProvider;
        this.setNotificationAsViewUseCaseProvider = setNotificationAsViewUseCaseProvider;
        this.getConfigLocalUseCaseProvider = getConfigLocalUseCaseProvider;
        this.discoveryConfigEntityToDiscoveryConfigViewProvider = discoveryConfigEntityToDiscoveryConfigViewProvider;
        this.commentEntityWithReplyToCommentViewProvider = commentEntityWithReplyToCommentViewProvider;
    }
}
