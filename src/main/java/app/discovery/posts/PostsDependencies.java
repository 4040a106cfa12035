/*
 * Stores the thirty-three javax.inject providers the posts list's view model takes: paging and
 * refresh, server and application config, chips and grid mode, logging, profile, surveys, token,
 * sub-topics and channels. It builds nothing and calls no provider; it only keeps what its
 * constructor receives in public final fields. The class is not final, so
 * DiscoveryPostsDependencies can extend it under another name with the same constructor. Several
 * provider types also appear in the comment screen's and comment menu's holders, among them the
 * profile cache use case, the profile converter, the logging service and the channel config
 * converter.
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
 * The providers the posts list's view model (DiscoveryPostViewModel) is built from, one per
 * constructor parameter in the constructor's order (its SavedStateHandle comes with each create).
 * Instances are fetched only when PostsViewModelProvider.create runs.
 */
public class PostsDependencies {
    /**
     * Typed UpdateRefreshSegmentationUseCase; neither comment holder has a counterpart.
     */
    public final Provider<UpdateRefreshSegmentationUseCase> updateRefreshSegmentationUseCaseProvider;
    /**
     * Typed DiscoveryPagingUseCase; the type, not the get-list name, is what the view model's
     * parameter matches.
     */
    public final Provider<DiscoveryPagingUseCase> getDiscoveryPostListByChannelUseCaseProvider;
    /**
     * The type converts a single DiscoveryPost into a single DiscoveryPostView, not a list.
     */
    public final Provider<Converter<DiscoveryPost, DiscoveryPostView>> discoverPostEntityListToDiscoveryPostViewListProvider;
    /**
     * Current server config as a flow; the application config flow has its own provider further
     * down.
     */
    public final Provider<GetCurrentServerConfigFlowUseCase> getCurrentServerConfigUseCaseProvider;
    /**
     * Typed DiscoveryOnActions, from the same discovery.action package as the PostDetails the
     * list's share sheet dispatches.
     */
    public final Provider<DiscoveryOnActions> discoveryActionsProvider;
    /**
     * The chip entities' list-to-list converter is held separately on a later field.
     */
    public final Provider<GetDiscoveryChannelChipsUseCase> getDiscoveryChannelChipsProvider;
    /**
     * Typed GetDiscoveryConfigUseCase; the comment menu's holder uses this field name for a
     * GetChannelConfigUseCase, so match these by type, not name.
     */
    public final Provider<GetDiscoveryConfigUseCase> getDiscoveryConfigForTopicProvider;
    /**
     * Writes the topic's grid mode; the reader is on the next field.
     */
    public final Provider<SetTopicIsGridUseCase> setTopicIsGridUseCaseProvider;
    /**
     * Reads the grid mode the previous field's use case writes.
     */
    public final Provider<GetTopicIsGridUseCase> getTopicIsGridUseCaseProvider;
    public final Provider<GetApplicationConfigUseCaseAsFlow> getApplicationConfigFlowUseCaseProvider;
    public final Provider<ZentatiaService> logZentatiaProvider;
    /**
     * Typed DiscoveryLogger, the type DiscoveryLoggerFactory and DiscoveryLoggerProvider return
     * from the discovery graph's discoveryLogger.
     */
    public final Provider<DiscoveryLogger> discoveryLoggerProvider;
    public final Provider<GetBannerPositionsUseCase> getBannerPositionsUseCaseProvider;
    /**
     * Same type and name as the comment screen's profile cache provider.
     */
    public final Provider<GetProfileCacheUseCase> getProfileFromLocalFlowUseCaseProvider;
    /**
     * Converts a whole list of filter chip entities to a list of views in one call.
     */
    public final Provider<Converter<List<DiscoveryFilterChipEntity>, List<DiscoveryFilterChipView>>> discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider;
    /**
     * Channel config entity to view; the comment menu holds the same converter type as
     * channelConfigMapperProvider.
     */
    public final Provider<Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>> discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider;
    public final Provider<Converter<ProfileEntity, ProfileView>> profileEntityToProfileViewProvider;
    /**
     * The survey providers run from here to the submit-state converter; the page use case on the
     * field after next is the only one among them not typed for surveys.
     */
    public final Provider<SurveyFetchUseCase> getDiscoverySurveyUseCaseProvider;
    public final Provider<DeleteDiscoverySurveyUseCase> deleteDiscoverySurveyUseCaseProvider;
    /**
     * Typed GetDiscoveryPageUseCase although named for bookmarks.
     */
    public final Provider<GetDiscoveryPageUseCase> getDiscoveryBookmarksUseCaseProvider;
    /**
     * Multiple-choice submit; its request converter is two fields down, after the spectral submit.
     */
    public final Provider<SubmitDiscoveryMultipleChoiceSurveyUseCase> submitDiscoveryMultipleChoiceSurveyUseCaseProvider;
    public final Provider<SubmitDiscoverySpectralSurveyUseCase> submitDiscoverySpectralSurveyUseCaseProvider;
    /**
     * Converts view to entity, from DiscoveryMultiChoiceSurveyRequestView to
     * MultiChoiceSurveyRequest, the opposite direction from the profile, chip and channel
     * converters.
     */
    public final Provider<Converter<DiscoveryMultiChoiceSurveyRequestView, MultiChoiceSurveyRequest>> discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider;
    /**
     * Also view to entity, for spectral survey requests.
     */
    public final Provider<Converter<DiscoverySpectralSurveyRequestView, DiscoverySpectralSurveyRequestEntity>> discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider;
    /**
     * Typed SurveySubmitUseCase, held apart from the two submit use cases above.
     */
    public final Provider<SurveySubmitUseCase> changeDiscoverySurveySubmitStateUseCaseProvider;
    /**
     * View to entity again: a DiscoveryLoadState becomes a DiscoveryState.
     */
    public final Provider<Converter<DiscoveryLoadState, DiscoveryState>> discoverySubmitStateViewToDiscoverySubmitStateEntityProvider;
    /**
     * Typed ObserveTokenUseCase from app.tasks.di, the only dependency from that package.
     */
    public final Provider<ObserveTokenUseCase> getTokenUseCaseProvider;
    /**
     * Selected sub-topics of a topic; ChannelTopicsUseCase, three fields down, is a separate
     * provider.
     */
    public final Provider<SelectedSubTopicsForTopicUseCase> getSelectedSubTopicForTopicAsFlowUseCaseProvider;
    /**
     * Typed GetChannelConfigUseCase, the type the comment menu's holder stores as
     * getDiscoveryConfigForTopicProvider.
     */
    public final Provider<GetChannelConfigUseCase> getDiscoveryChannelListAndConfigsUseCaseProvider;
    /**
     * From the app config package, like the two config flow use cases above.
     */
    public final Provider<SaveShownCustomizationForFirstTimeUseCase> saveShownCustomizationForFirstTimeUseCaseProvider;
    public final Provider<ChannelTopicsUseCase> getSubTopicForTopicUseCaseProvider;
    /**
     * Same type and name as the comment screen's dispatcher provider; which dispatcher it yields
     * depends on the binding.
     */
    public final Provider<CoroutineDispatcher> ioDispatcherProvider;
    /**
     * Channel entity list to channel view list, in one call.
     */
    public final Provider<Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>>> discoveryChannelEntityListToDiscoveryChannelViewListProvider;

    /**
     * Stores the providers as given, checking none for null and resolving none; a null provider
     * shows up as a NullPointerException only when something calls get() on that field.
     * DiscoveryPostsDependencies calls this with its own parameters in the same order.
     */
    public PostsDependencies(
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
        // Each target is final, so leaving an assignment out or making one twice is a compile
        // error, not a silent null.
        this.updateRefreshSegmentationUseCaseProvider = updateRefreshSegmentationUseCaseProvider;
        this.getDiscoveryPostListByChannelUseCaseProvider = getDiscoveryPostListByChannelUseCaseProvider;
        this.discoverPostEntityListToDiscoveryPostViewListProvider = discoverPostEntityListToDiscoveryPostViewListProvider;
        this.getCurrentServerConfigUseCaseProvider = getCurrentServerConfigUseCaseProvider;
        this.discoveryActionsProvider = discoveryActionsProvider;
        this.getDiscoveryChannelChipsProvider = getDiscoveryChannelChipsProvider;
        this.getDiscoveryConfigForTopicProvider = getDiscoveryConfigForTopicProvider;
        this.setTopicIsGridUseCaseProvider = setTopicIsGridUseCaseProvider;
        this.getTopicIsGridUseCaseProvider = getTopicIsGridUseCaseProvider;
        this.getApplicationConfigFlowUseCaseProvider = getApplicationConfigFlowUseCaseProvider;
        this.logZentatiaProvider = logZentatiaProvider;
        this.discoveryLoggerProvider = discoveryLoggerProvider;
        this.getBannerPositionsUseCaseProvider = getBannerPositionsUseCaseProvider;
        this.getProfileFromLocalFlowUseCaseProvider = getProfileFromLocalFlowUseCaseProvider;
        this.discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider = discoveryFilterChipEntityListToDiscoveryFilterChipViewListProvider;
        this.discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider = discoveryDefaultConfigEntityToDiscoveryChannelConfigViewProvider;
        this.profileEntityToProfileViewProvider = profileEntityToProfileViewProvider;
        this.getDiscoverySurveyUseCaseProvider = getDiscoverySurveyUseCaseProvider;
        this.deleteDiscoverySurveyUseCaseProvider = deleteDiscoverySurveyUseCaseProvider;
        this.getDiscoveryBookmarksUseCaseProvider = getDiscoveryBookmarksUseCaseProvider;
        this.submitDiscoveryMultipleChoiceSurveyUseCaseProvider = submitDiscoveryMultipleChoiceSurveyUseCaseProvider;
        this.submitDiscoverySpectralSurveyUseCaseProvider = submitDiscoverySpectralSurveyUseCaseProvider;
        this.discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider = discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntityProvider;
        this.discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider = discoverySpectralRequestViewToDiscoverySpectralRequestEntityProvider;
        this.changeDiscoverySurveySubmitStateUseCaseProvider = changeDiscoverySurveySubmitStateUseCaseProvider;
        this.discoverySubmitStateViewToDiscoverySubmitStateEntityProvider = discoverySubmitStateViewToDiscoverySubmitStateEntityProvider;
        this.getTokenUseCaseProvider = getTokenUseCaseProvider;
        this.getSelectedSubTopicForTopicAsFlowUseCaseProvider = getSelectedSubTopicForTopicAsFlowUseCaseProvider;
        this.getDiscoveryChannelListAndConfigsUseCaseProvider = getDiscoveryChannelListAndConfigsUseCaseProvider;
        this.saveShownCustomizationForFirstTimeUseCaseProvider = saveShownCustomizationForFirstTimeUseCaseProvider;
        this.getSubTopicForTopicUseCaseProvider = getSubTopicForTopicUseCaseProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.discoveryChannelEntityListToDiscoveryChannelViewListProvider = discoveryChannelEntityListToDiscoveryChannelViewListProvider;
    }
}
