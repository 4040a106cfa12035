/*
 * Holds the sixteen javax.inject providers the comments screen's view model needs and hands them
 * to CommentViewModelProvider, which calls get() on every one of them each time it creates a
 * CommentViewModel. Nothing is resolved when this holder is built, so no use case, converter or
 * dispatcher exists until a view model is made. The fields are public and final: the constructor
 * sets them once and the factory reads them directly.
 */
package app.discovery.comment;

import app.browser.util.Converter;
import app.di.providers2.AcceptCommentPolicyUseCase;
import app.di.providers2.CommentDiscoveryUseCase;
import app.di.providers2.DeleteCommentUseCase;
import app.di.providers2.LoadCommentUseCase;
import app.di.providers2.LoadCommentsPageUseCase;
import app.di.providers2.ReactCommentUseCase;
import app.di.providers2.ReplyCommentUseCase;
import app.di.providers2.UndoReactCommentUseCase;
import app.discovery.GetDiscoveryCommentsUseCase;
import app.discovery.comment2.DiscoveryCommentEntity;
import app.domain.user.GetProfileCacheUseCase;
import app.profile.ProfileEntity;
import app.ui.profile.ProfileView;
import discover.model.DiscoveryCommentView;
import java.util.List;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import zentatia.logging.ZentatiaService;

/**
 * The providers the comments screen's view model (CommentViewModel) is built from, one per
 * constructor parameter in the constructor's order (its SavedStateHandle comes with each create).
 */
public final class CommentDependencies {
    /**
     * Typed LoadCommentUseCase; create passes its instance as the second CommentViewModel
     * argument, right after the handle.
     */
    public final Provider<LoadCommentUseCase> addCommentUseCaseProvider;
    /**
     * Typed CommentDiscoveryUseCase; the type, not the field name, is what the view model's
     * parameter is matched against.
     */
    public final Provider<CommentDiscoveryUseCase> updateCommentUseCaseProvider;
    /**
     * The react and undo-react providers are both fetched on every create, so a view model always
     * gets the pair together.
     */
    public final Provider<ReactCommentUseCase> reactCommentUseCaseProvider;
    public final Provider<UndoReactCommentUseCase> undoReactCommentUseCaseProvider;
    public final Provider<AcceptCommentPolicyUseCase> acceptCommentPolicyUseCaseProvider;
    /**
     * Same type and name as the posts list holder's profile cache provider.
     */
    public final Provider<GetProfileCacheUseCase> getProfileFromLocalFlowUseCaseProvider;
    /**
     * Typed LoadCommentsPageUseCase; replies come through the GetDiscoveryCommentsUseCase provider
     * on the next field.
     */
    public final Provider<LoadCommentsPageUseCase> getCommentsUseCaseProvider;
    public final Provider<GetDiscoveryCommentsUseCase> getReplyCommentsUseCaseProvider;
    public final Provider<ReplyCommentUseCase> replyToCommentUseCaseProvider;
    /**
     * Profile entity to profile view; the posts list holder carries a provider of the same
     * converter type.
     */
    public final Provider<Converter<ProfileEntity, ProfileView>> profileEntityToProfileViewProvider;
    /**
     * Single comment entity to view; CommentEntityToView in CommentViewConverters.kt is an object
     * of exactly this type.
     */
    public final Provider<Converter<DiscoveryCommentEntity, DiscoveryCommentView>> discoveryCommentEntityToDiscoveryCommentViewProvider;
    /**
     * List form of the converter above; CommentEntityListToView has this type and maps each item
     * through CommentEntityToView.
     */
    public final Provider<Converter<List<DiscoveryCommentEntity>, List<DiscoveryCommentView>>> discoveryCommentEntityListToDiscoveryCommentViewListProvider;
    /**
     * Typed CommentEntityMapper, the builder of the request that CommentRequestViewToEntity turns
     * into the data layer's form.
     */
    public final Provider<CommentEntityMapper> discoveryEntityGeneratorProvider;
    public final Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider;
    /**
     * Which dispatcher this yields depends on the binding behind the provider, not on this holder.
     */
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * The logging service; the comment menu and posts list holders take the same type.
     */
    public final Provider<ZentatiaService> logZentatiaProvider;

    /**
     * Stores each provider as given, with no null check and no get() call; a null argument shows
     * up only as a NullPointerException when create reaches that field.
     */
    public CommentDependencies(
            Provider<LoadCommentUseCase> addCommentUseCaseProvider,
            Provider<CommentDiscoveryUseCase> updateCommentUseCaseProvider,
            Provider<ReactCommentUseCase> reactCommentUseCaseProvider,
            Provider<UndoReactCommentUseCase> undoReactCommentUseCaseProvider,
            Provider<AcceptCommentPolicyUseCase> acceptCommentPolicyUseCaseProvider,
            Provider<GetProfileCacheUseCase> getProfileFromLocalFlowUseCaseProvider,
            Provider<LoadCommentsPageUseCase> getCommentsUseCaseProvider,
            Provider<GetDiscoveryCommentsUseCase> getReplyCommentsUseCaseProvider,
            Provider<ReplyCommentUseCase> replyToCommentUseCaseProvider,
            Provider<Converter<ProfileEntity, ProfileView>> profileEntityToProfileViewProvider,
            Provider<Converter<DiscoveryCommentEntity, DiscoveryCommentView>> discoveryCommentEntityToDiscoveryCommentViewProvider,
            Provider<Converter<List<DiscoveryCommentEntity>, List<DiscoveryCommentView>>> discoveryCommentEntityListToDiscoveryCommentViewListProvider,
            Provider<CommentEntityMapper> discoveryEntityGeneratorProvider,
            Provider<DeleteCommentUseCase> deleteCommentUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<ZentatiaService> logZentatiaProvider) {
        // Every field shares its parameter's name, so the this. prefix is what makes each line
        // assign the field; a final field left unassigned would be a compile error.
        this.addCommentUseCaseProvider = addCommentUseCaseProvider;
        this.updateCommentUseCaseProvider = updateCommentUseCaseProvider;
        this.reactCommentUseCaseProvider = reactCommentUseCaseProvider;
        this.undoReactCommentUseCaseProvider = undoReactCommentUseCaseProvider;
        this.acceptCommentPolicyUseCaseProvider = acceptCommentPolicyUseCaseProvider;
        this.getProfileFromLocalFlowUseCaseProvider = getProfileFromLocalFlowUseCaseProvider;
        this.getCommentsUseCaseProvider = getCommentsUseCaseProvider;
        this.getReplyCommentsUseCaseProvider = getReplyCommentsUseCaseProvider;
        this.replyToCommentUseCaseProvider = replyToCommentUseCaseProvider;
        this.profileEntityToProfileViewProvider = profileEntityToProfileViewProvider;
        this.discoveryCommentEntityToDiscoveryCommentViewProvider = discoveryCommentEntityToDiscoveryCommentViewProvider;
        this.discoveryCommentEntityListToDiscoveryCommentViewListProvider = discoveryCommentEntityListToDiscoveryCommentViewListProvider;
        this.discoveryEntityGeneratorProvider = discoveryEntityGeneratorProvider;
        this.deleteCommentUseCaseProvider = deleteCommentUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.logZentatiaProvider = logZentatiaProvider;
    }
}
