/*
 * Turns a CommentDependencies holder into CommentViewModel instances on demand, pairing the handle
 * each create receives with one get() from each of the holder's providers. The factory keeps no
 * other state, so two create calls yield two view models, each with whatever the providers return
 * at that moment.
 */
package app.discovery.comment;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentViewModel;

/**
 * Assisted factory of the comments screen's view model: a new CommentViewModel from the given
 * handle and the dependencies fetched at creation time.
 */
public final class CommentViewModelProvider implements AssistedViewModelFactory {
    public final CommentDependencies dependencies;

    public CommentViewModelProvider(CommentDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Java evaluates the arguments below left to right, so the providers' get() calls run in
        // the listed order.
        CommentDependencies d = this.dependencies;
        // Argument order is the CommentViewModel constructor's.
        return new CommentViewModel(
                handle,
                d.addCommentUseCaseProvider.get(),
                d.updateCommentUseCaseProvider.get(),
                d.reactCommentUseCaseProvider.get(),
                d.undoReactCommentUseCaseProvider.get(),
                d.acceptCommentPolicyUseCaseProvider.get(),
                d.getProfileFromLocalFlowUseCaseProvider.get(),
                d.getCommentsUseCaseProvider.get(),
                d.getReplyCommentsUseCaseProvider.get(),
                d.replyToCommentUseCaseProvider.get(),
                d.profileEntityToProfileViewProvider.get(),
                d.discoveryCommentEntityToDiscoveryCommentViewProvider.get(),
                d.discoveryCommentEntityListToDiscoveryCommentViewListProvider.get(),
                d.discoveryEntityGeneratorProvider.get(),
                d.deleteCommentUseCaseProvider.get(),
                d.ioDispatcherProvider.get(),
                d.logZentatiaProvider.get());
    }
}
