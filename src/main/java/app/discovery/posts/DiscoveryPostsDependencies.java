/*
 * Gives PostsDependencies a second type name and nothing else: it declares no fields or methods,
 * and its one constructor forwards all thirty-three providers to the superclass. Because it is a
 * PostsDependencies, DiscoveryPostsViewModelProvider can pass it to PostsViewModelProvider's
 * constructor and get the same view model built. It is final while PostsDependencies is not, so
 * this is the end of that chain. Adding a dependency means changing three places together: the
 * superclass's fields and constructor, this constructor's parameters, and the super call.
 */
package app.discovery.posts;

import app.browser.util.Converter;
import app.discovery.DeleteDiscoverySurveyUseCase;
import app.discovery.DiscoveryPagingUseCase;
import app.discovery.GetBannerPositionsUseCase;
import app.discovery.GetChannelConfigUseCase;
import app.discovery.GetDiscoveryChannelChipsUseCase;
import app.discovery.GetDiscoveryConfigUseCase;
import app.discovery.GetDiscoveryPageUseCase;
import app.discovery.GetTopicIsGridUseCase;
import app.discovery.SetTopicIsGridUseCase;
import app.discovery.SubmitDiscoveryMultipleChoiceSurveyUseCase;
import app.discovery.SubmitDiscoverySpectralSurveyUseCase;
import app.discovery.SurveyFetchUseCase;
import app.discovery.SurveySubmitUseCase;
import app.discovery.UpdateRefreshSegmentationUseCase;
import app.discovery.logging.DiscoveryLogger;
import app.domain.user.GetProfileCacheUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCase;
import app.profile.ProfileEntity;
import app.subtopic.ChannelTopicsUseCase;
import app.subtopic.SelectedSubTopicsForTopicUseCase;
import app.tasks.di.ObserveTokenUseCase;
import app.ui.profile.ProfileView;
import zentatia.logging.ZentatiaService;
import discover.model.DiscoveryChannelConfigView;
import discover.model.DiscoveryChannelView;
import discover.model.DiscoveryFilterChipView;
import discover.model.DiscoveryLoadState;
import discover.model.DiscoveryMultiChoiceSurveyRequestView;
import discover.model.DiscoveryPostView;
import discover.model.DiscoverySpectralSurveyRequestView;
import discovery.DiscoveryChannelEntity;
import discovery.DiscoveryDefaultConfigEntity;
import discovery.DiscoveryFilterChipEntity;
import discovery.DiscoveryPost;
import discovery.DiscoverySpectralSurveyRequestEntity;
import discovery.DiscoveryState;
import discovery.MultiChoiceSurveyRequest;
import discovery.action.DiscoveryOnActions;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

/**
 * The posts list's dependencies as the discovery fragments' injector (DiscoveryFragmentInjector)
 * names them: the same providers as PostsDependencies, for the same view model.
 */
public final class DiscoveryPostsDependencies extends PostsDependencies {
    /**
     * Takes the providers in exactly the superclass constructor's order and types, under the
     * inherited fields' names. Nothing is fetched here: each provider is only passed on and
     * stored, so building this holder creates no use case or converter. A null is not rejected
     * here either; it ends up in the inherited field as is.
     */
    public DiscoveryPostsDependencies(
            Provider<UpdateRefreshSegmentationUseCase> updateRefreshSegmentationUseCaseProvider,
            Provider<DiscoveryPagingUseCase> getDiscoveryPostListByChannelUseCaseProvider,
            Provider<Converter<DiscoveryPost, DiscoveryPostView>> discoverPostEntityListToDiscoveryPostViewListProvider,
            Provider<GetCurrentServerConfigFlowUseCase> getCurrentServerConfigUseCaseProvider,
            Provider<DiscoveryOnActions> discoveryActionsProvider,
            Provider<GetDiscoveryChannelChipsUseCase> getDiscoveryChannelChipsProvider,
            Provider<GetDiscoveryConfigUseCase> getDiscoveryConfigForTopicProvider,
            Provider<SetTopicIsGridUseCase> setTopicIsGridUseCaseProvider,
            Provider<GetTopicIsGridUseCase> getTopicIsGridUseCaseProvider,
            Provider<GetApplicationConfigUseCaseAsFlow> getApplicationConfigFlowUseCaseProvider,
            Provider<ZentatiaService> logZentatiaProvider,
            Provider<DiscoveryLogger> discoveryLoggerProvider,
            Provider<GetBannerPositionsUseCase> getBannerPositionsUseCaseProvider,
            Provider<GetProfileCacheUseCase> getProfileFromLocalFlowUseCaseProvider,
            Provider<Converter<List<DiscoveryFilterChipEntity>, List<DiscoveryFilterChipView>>> discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider,
            Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider,
            Provider<Converter<ProfileEntity, ProfileView>> profileEntityToProfileViewProvider,
            Provider<SurveyFetchUseCase> getDiscoverySurveyUseCaseProvider,
            Provider<DeleteDiscoverySurveyUseCase> deleteDiscoverySurveyUseCaseProvider,
            Provider<GetDiscoveryPageUseCase> getDiscoveryBookmarksUseCaseProvider,
            Provider<SubmitDiscoveryMultipleChoiceSurveyUseCase> submitDiscoveryMultipleChoiceSurveyUseCaseProvider,
            Provider<SubmitDiscoverySpectralSurveyUseCase> submitDiscoverySpectralSurveyUseCaseProvider,
            Provider<Converter<DiscoveryMultiChoiceSurveyRequestView, MultiChoiceSurveyRequest>> discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider,
            Provider<Converter<DiscoverySpectralSurveyRequestView, DiscoverySpectralSurveyRequestEntity>> discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider,
            Provider<SurveySubmitUseCase> changeDiscoverySurveySubmitStateUseCaseProvider,
            Provider<Converter<DiscoveryLoadState, DiscoveryState>> discoverySubmitStateViewToDiscoverySubmitStateEntityProvider,
            Provider<ObserveTokenUseCase> getTokenUseCaseProvider,
            Provider<SelectedSubTopicsForTopicUseCase> getSelectedSubTopicForTopicAsFlowUseCaseProvider,
            Provider<GetChannelConfigUseCase> getDiscoveryChannelListAndConfigsUseCaseProvider,
            Provider<SaveShownCustomizationForFirstTimeUseCase> saveShownCustomizationForFirstTimeUseCaseProvider,
            Provider<ChannelTopicsUseCase> getSubTopicForTopicUseCaseProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>>> discoveryChannelEntityListToDiscoveryChannelViewListProvider) {
        // Passes the parameters one to one in their declared order, as Java requires of a super
        // call, with nothing after it. Each of the thirty-three parameters has a distinct Provider
        // type, and generic types are invariant, so swapping any two arguments here fails to
        // compile. A new dependency whose type repeated an existing one would lose that check and
        // could be swapped silently.
        super(updateRefreshSegmentationUseCaseProvider, getDiscoveryPostListByChannelUseCaseProvider, discoverPostEntityListToDiscoveryPostViewListProvider, getCurrentServerConfigUseCaseProvider, discoveryActionsProvider, getDiscoveryChannelChipsProvider, getDiscoveryConfigForTopicProvider, setTopicIsGridUseCaseProvider, getTopicIsGridUseCaseProvider, getApplicationConfigFlowUseCaseProvider, logZentatiaProvider, discoveryLoggerProvider, getBannerPositionsUseCaseProvider, getProfileFromLocalFlowUseCaseProvider, discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider, discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider, profileEntityToProfileViewProvider, getDiscoverySurveyUseCaseProvider, deleteDiscoverySurveyUseCaseProvider, getDiscoveryBookmarksUseCaseProvider, submitDiscoveryMultipleChoiceSurveyUseCaseProvider, submitDiscoverySpectralSurveyUseCaseProvider, discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider, discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider, changeDiscoverySurveySubmitStateUseCaseProvider, discoverySubmitStateViewToDiscoverySubmitStateEntityProvider, getTokenUseCaseProvider, getSelectedSubTopicForTopicAsFlowUseCaseProvider, getDiscoveryChannelListAndConfigsUseCaseProvider, saveShownCustomizationForFirstTimeUseCaseProvider, getSubTopicForTopicUseCaseProvider, ioDispatcherProvider, discoveryChannelEntityListToDiscoveryChannelViewListProvider);
    }
}
