/*
 * Hands the posts screen its view model through the assisted factory contract: the only state is
 * the final PostsDependencies bundle, and create pairs it with the SavedStateHandle that the
 * caller supplies for one view model. Each create call pulls a value from every provider in the
 * bundle and passes all of them, with the handle, to the DiscoveryPostViewModel constructor. So
 * any sharing of a dependency between view models comes from the bundle's own providers, not from
 * this class.
 */
package app.discovery.posts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;

/**
 * Assisted factory of the posts list's view model: a new DiscoveryPostViewModel from the given
 * handle and the dependencies fetched at creation time.
 */
public class PostsViewModelProvider implements AssistedViewModelFactory {
    /**
     * Read again on every create, so the values a view model gets are whatever the bundle's
     * providers return at that moment.
     */
    public final PostsDependencies dependencies;

    /**
     * The reference is stored without a check, so a null bundle fails only on the first create,
     * with a NullPointerException at the first provider access.
     */
    public PostsViewModelProvider(PostsDependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Calls get() on all 33 providers in argument order, so a provider that throws stops creation
     * before any view model exists. The handle is the 28th of the 34 arguments, between the token
     * use case and the selected sub-topic flow, so adding a dependency must keep that slot
     * aligned.
     */
    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // The field is read into a local once, and every provider lookup below goes through that
        // local.
        PostsDependencies d = this.dependencies;
        // Argument order is the DiscoveryPostViewModel constructor's.
        return new DiscoveryPostViewModel(
                d.updateRefreshSegmentationUseCaseProvider.get(),
                d.getDiscoveryPostListByChannelUseCaseProvider.get(),
                d.discoverPostEntityListToDiscoveryPostViewListProvider.get(),
                d.getCurrentServerConfigUseCaseProvider.get(),
                d.discoveryActionsProvider.get(),
                d.getDiscoveryChannelChipsProvider.get(),
                d.getDiscoveryConfigForTopicProvider.get(),
                d.setTopicIsGridUseCaseProvider.get(),
                d.getTopicIsGridUseCaseProvider.get(),
                d.getApplicationConfigFlowUseCaseProvider.get(),
                d.logZentatiaProvider.get(),
                d.discoveryLoggerProvider.get(),
                d.getBannerPositionsUseCaseProvider.get(),
                d.getProfileFromLocalFlowUseCaseProvider.get(),
                d.discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider.get(),
                d.discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider.get(),
                d.profileEntityToProfileViewProvider.get(),
                d.getDiscoverySurveyUseCaseProvider.get(),
                d.deleteDiscoverySurveyUseCaseProvider.get(),
                d.getDiscoveryBookmarksUseCaseProvider.get(),
                d.submitDiscoveryMultipleChoiceSurveyUseCaseProvider.get(),
                d.submitDiscoverySpectralSurveyUseCaseProvider.get(),
                d.discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider.get(),
                d.discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider.get(),
                d.changeDiscoverySurveySubmitStateUseCaseProvider.get(),
                d.discoverySubmitStateViewToDiscoverySubmitStateEntityProvider.get(),
                d.getTokenUseCaseProvider.get(),
                handle,
                d.getSelectedSubTopicForTopicAsFlowUseCaseProvider.get(),
                d.getDiscoveryChannelListAndConfigsUseCaseProvider.get(),
                d.saveShownCustomizationForFirstTimeUseCaseProvider.get(),
                d.getSubTopicForTopicUseCaseProvider.get(),
                d.ioDispatcherProvider.get(),
                d.discoveryChannelEntityListToDiscoveryChannelViewListProvider.get());
    }
}
