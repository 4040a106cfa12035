package app.commentreplies.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Assisted factory of the replies screen's view model: a new CommentRepliesViewModel from the
 * given handle and the dependencies fetched at creation time.
 */
public final class CommentRepliesViewModelFactory implements AssistedViewModelFactory {
    public final CommentRepliesDependencies dependencies;

    public CommentRepliesViewModelFactory(CommentRepliesDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        CommentRepliesDependencies d = this.dependencies;
        // Argument order is the CommentRepliesViewModel constructor's.
        return new CommentRepliesViewModel(
                handle,
                d.getRepliesHistoryUseCaseProvider.get(),
                d.setNotificationAsViewUseCaseProvider.get(),
                d.getConfigLocalUseCaseProvider.get(),
                d.discoveryConfigEntityToDiscoveryConfigViewProvider.get(),
                d.commentEntityWithReplyToCommentViewProvider.get());
    }
}
