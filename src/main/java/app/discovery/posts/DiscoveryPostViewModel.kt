package app.discovery.posts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tasks.di.ObserveTokenUseCase
import app.browser.util.Converter
import viewmodel.support.MviViewModelDelegate
import discovery.action.DiscoveryOnActions
import discovery.action.PostDetails
import resource.Resource
import discovery.DiscoveryChannelEntity
import discovery.DiscoveryDefaultConfigEntity
import discovery.DiscoveryFilterChipEntity
import app.discovery.domain.entity.DiscoveryPostEntity
import discovery.DiscoverySpectralSurveyRequestEntity
import discovery.DiscoveryState
import discovery.MultiChoiceSurveyRequest
import app.discovery.DeleteDiscoverySurveyUseCase
import app.discovery.GetBannerPositionsUseCase
import app.discovery.GetChannelConfigUseCase
import app.discovery.GetDiscoveryChannelChipsUseCase
import app.discovery.GetDiscoveryConfigUseCase
import app.discovery.GetDiscoveryPageUseCase
import app.discovery.domain.usecase.GetDiscoveryPostListByChannelUseCase
import app.discovery.GetTopicIsGridUseCase
import app.discovery.SetTopicIsGridUseCase
import app.discovery.SubmitDiscoveryMultipleChoiceSurveyUseCase
import app.discovery.SubmitDiscoverySpectralSurveyUseCase
import app.discovery.SurveyFetchUseCase
import app.discovery.SurveySubmitUseCase
import app.discovery.UpdateRefreshSegmentationUseCase
import app.discovery.logging.DiscoveryLogger
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryChannelView
import discover.model.DiscoveryFilterChipView
import discover.model.DiscoveryLoadState
import discover.model.DiscoveryMultiChoiceSurveyRequestView
import discover.model.DiscoveryPostView
import discover.model.DiscoverySpectralSurveyRequestView
import app.subtopic.ChannelTopicsUseCase
import app.subtopic.SelectedSubTopicsForTopicUseCase
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow
import app.domainconfig.usecase.GetCurrentServerConfigUseCase
import app.domainconfig.usecase.SaveShownCustomizationForFirstTimeUseCase
import app.zentatia.ZentaTiaLogger
import app.profile.ProfileEntity
import app.domain.user.GetProfileCacheUseCase
import app.ui.profile.ProfileView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoveryPostViewModel(
  val updateRefreshSegmentationUseCase: UpdateRefreshSegmentationUseCase,
  val getDiscoveryPostListByChannelUseCase: GetDiscoveryPostListByChannelUseCase,
  val discoverPostEntityListToDiscoveryPostViewList: Converter<DiscoveryPostEntity, DiscoveryPostView>,
  val getCurrentServerConfigUseCase: GetCurrentServerConfigUseCase,
  private val discoveryActions: DiscoveryOnActions,
  val getDiscoveryChannelChips: GetDiscoveryChannelChipsUseCase,
  private val getDiscoveryConfigForTopic: GetDiscoveryConfigUseCase,
  val setTopicIsGridUseCase: SetTopicIsGridUseCase,
  val getTopicIsGridUseCase: GetTopicIsGridUseCase,
  val getApplicationConfigFlowUseCase: GetApplicationConfigUseCaseAsFlow,
  private val logZentatia: ZentaTiaLogger,
  val discoveryLogger: DiscoveryLogger,
  val getBannerPositionsUseCase: GetBannerPositionsUseCase,
  val getProfileFromLocalFlowUseCase: GetProfileCacheUseCase,
  private val discoveryFilterChipEntityListToDiscoveryFilterChipViewList: Converter<List<DiscoveryFilterChipEntity>, List<DiscoveryFilterChipView>>,
  private val discoveryDefaultConfigEntityToDiscoveryChannelConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryChannelConfigView>,
  private val profileEntityToProfileView: Converter<ProfileEntity, ProfileView>,
  val getDiscoverySurveyUseCase: SurveyFetchUseCase,
  val deleteDiscoverySurveyUseCase: DeleteDiscoverySurveyUseCase,
  private val getDiscoveryBookmarksUseCase: GetDiscoveryPageUseCase,
  private val submitDiscoveryMultipleChoiceSurveyUseCase: SubmitDiscoveryMultipleChoiceSurveyUseCase,
  private val submitDiscoverySpectralSurveyUseCase: SubmitDiscoverySpectralSurveyUseCase,
  private val discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntity: Converter<DiscoveryMultiChoiceSurveyRequestView, MultiChoiceSurveyRequest>,
  private val discoverySpectralRequestViewToDiscoverySpectralRequestEntity: Converter<DiscoverySpectralSurveyRequestView, DiscoverySpectralSurveyRequestEntity>,
  private val changeDiscoverySurveySubmitStateUseCase: SurveySubmitUseCase,
  private val discoverySubmitStateViewToDiscoverySubmitStateEntity: Converter<DiscoveryLoadState, DiscoveryState>,
  val getTokenUseCase: ObserveTokenUseCase,
  private val savedStateHandle: SavedStateHandle,
  private val getSelectedSubTopicForTopicAsFlowUseCase: SelectedSubTopicsForTopicUseCase,
  private val getDiscoveryChannelListAndConfigsUseCase: GetChannelConfigUseCase,
  val saveShownCustomizationForFirstTimeUseCase: SaveShownCustomizationForFirstTimeUseCase,
  val getSubTopicForTopicUseCase: ChannelTopicsUseCase,
  private val ioDispatcher: CoroutineDispatcher,
  private val discoveryChannelEntityListToDiscoveryChannelViewList: Converter<List<DiscoveryChannelEntity>, List<DiscoveryChannelView>>,
) : ViewModel() {

  var refreshJob: Job? = null
  var postsJob: Job? = null
  var startJob: Job? = null
  val stateStore = MviViewModelDelegate<DiscoveryPostUiState, PostsEffect, DiscoveryPostAction>()

  private val args: DiscoveryPostsFragmentArgs by lazy {
    DiscoveryPostsFragmentArgs.fromSavedStateHandle(savedStateHandle)
  }

  val selectedTopicsFlow = MutableStateFlow<List<String>>(emptyList())
  val channelId = args.channelName
  val serverKey = args.channelNameTitle
  val contentKey = args.from

  // Each read is a fresh snapshot of the store, not a cached copy.
  fun currentState(): DiscoveryPostUiState = stateStore.getUiState()

  init {
    // A `listType` of 1 starts in grid mode and any other value starts as a list.
    // `observeTopicIsGrid` later replaces this with the stored preference.
    val isGrid: Boolean = args.listType == 1
    stateStore.initialize(
      this,
      DiscoveryPostUiState(
        contentKey,
        null,
        channelId,
        serverKey,
        null,
        null,
        null,
        null,
        900000L,
        null,
        emptyList(),
        isGrid,
        false,
        emptyList(),
        Resource.None,
        emptyList(),
        false,
        emptyList(),
        "",
        true
      )
    )
    // Each source gets its own coroutine because most of them collect without end, and one collect
    // would otherwise block the ones after it.
    viewModelScope.launch { observeToken() }
    viewModelScope.launch {
      channelId.getDiscoveryConfigForChannel()
    }
    viewModelScope.launch { fetchSubTopics() }
    viewModelScope.launch { observeBannerPositions() }
    viewModelScope.launch { observeProfile() }
    viewModelScope.launch { subscribeGetDiscoveryChipList() }
    viewModelScope.launch { subscribeGetDiscoveryList() }
    viewModelScope.launch { observeTopicIsGrid() }
  }

  // Survey submit jobs, keyed by question id
  val pendingJobs = LinkedHashMap<Int, Job>()

  override fun onCleared() {
    refreshJob?.cancel()
    super.onCleared()
  }

  // Cancels only a job that is still active. The map entry is not removed; it stays until the next
  // submission for the same question overwrites it.
  private fun Int.cancelPendingJob() {
    if (pendingJobs.containsKey(this)) {
      val job = pendingJobs[this]
      if (job != null && job.isActive) {
        pendingJobs[this]?.cancel()
      }
    }
  }

  // Converts the view-level load state to its entity form and tags it with the question and this
  // screen's `contentKey`.
  fun createSubmitStateAction(submitState: DiscoveryLoadState, questionId: Int) =
    SurveySubmitUseCase.Params(
      discoverySubmitStateViewToDiscoverySubmitStateEntity.convert(submitState),
      questionId,
      contentKey
    )

  fun getChannelSubTopics(): List<String> {
    // Sub-topics apply only while this channel's chip is selected. Otherwise, including before the
    // chips have loaded, no sub-topic filter is sent.
    return if (currentState().tabs.firstOrNull { it.id == channelId }?.selected == true) {
      currentState().selectedSubTopicIds
    } else listOf()
  }

  /**
   * Restarts loading of the posts whenever the grid mode, the selected sub-topics
   * or the selected filter chips change.
   **/
  @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
  fun startFetchingPosts() {
    viewModelScope.launch {
      // Only emits once the channel config has set `config`, so posts never load before it arrives.
      // Each change to `isGrid` or `selectedSubTopicIds` restarts the inner flows, which then
      // re-emit the current chip ids. A grid toggle or sub-topic change therefore reloads posts
      // even when the selected chips stay the same. The 100 ms debounce merges a burst of such
      // changes into one reload.
      stateStore.stateFlow()
        .map { it.isGrid }
        .distinctUntilChanged()
        .flatMapLatest { _ ->
          stateStore.stateFlow()
            .map { it.selectedSubTopicIds }
            .distinctUntilChanged()
            .flatMapLatest { _ ->
              stateStore.stateFlow()
                .filter { it.config != null }
                .map { it.discoveryChips }
                .map { chips -> chips.filter { it.isSelected }.map { it.title } }
                .distinctUntilChanged()
            }
        }
        .debounce(100L)
        .collectLatest { selectedChipIds ->
          val channelName = channelId
          // Cancels the previous load first so a slower, older request cannot overwrite the posts
          // of a newer selection.
          postsJob?.cancel()
          postsJob = viewModelScope.launch { getDiscoveryPosts(channelName, selectedChipIds) }
          // Both effects are posted right after the load is launched, without waiting for it to
          // finish.
          postEffect(PostsEffect.ScrollToTopList)
          postEffect(PostsEffect.ResetList)
          // The survey is reloaded alongside every posts reload, replacing any survey load still
          // running.
          startJob?.cancel()
          startJob = viewModelScope.launch { loadDiscoverySurvey() }
        }
    }
    // Loads the survey once up front, before the pipeline's first emission, which waits for the
    // grid config and the debounce.
    startJob?.cancel()
    startJob = viewModelScope.launch { loadDiscoverySurvey() }
    viewModelScope.launch { channelId.updateRefreshSegmentation() }
  }

  fun onAction(action: DiscoveryPostAction) {
    when (action) {
      is DiscoveryPostAction.CommonActionEvent -> with(discoveryActions) {
        when (val details = action.commonAction) {
          // Reactions and bookmarks run through the shared post actions; failures come back as
          // snack bars, a saved bookmark as the "saved" snack bar with its id.
          is PostDetails.Like -> setReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Liked -> setReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Like2 -> setReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Unlike -> removeReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Unliked -> removeReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Unlike2 -> removeReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Bookmarked -> setBookmarkDiscovery(
            details.request,
            { postEffect(PostsEffect.ShowSuccessSnackBar(dataBaseId = it)) },
            { postEffect(PostsEffect.ShowErrorSnack(it)) }
          )
          is PostDetails.Unbookmarked -> removeBookmarkDiscovery(details.request) { postEffect(PostsEffect.ShowErrorSnack(it)) }
          // The share link is made for this screen's channel and origin, then handed to the share sheet.
          is PostDetails.ShareDetails -> setShareDiscovery(channelId, details.post, contentKey.orEmpty()) {
            postEffect(PostsEffect.ShareWebSite(it, details.post))
          }
          is PostDetails.ShareWithFlagsDetails -> setShareDiscovery(channelId, details.post, contentKey.orEmpty()) {
            postEffect(PostsEffect.ShareWebSite(it, details.post))
          }
          is PostDetails.OpenUrl -> postEffect(PostsEffect.OpenLink(details.url))
          is PostDetails.UrlClicked -> postEffect(PostsEffect.OpenLink(details.url))
          is PostDetails.RefreshData -> postEffect(PostsEffect.RefreshData)
          else -> Unit
        }
      }
      is DiscoveryPostAction.ListItemEvent -> {
        val event = action.event
        viewModelScope.launch { discoveryLogger.log(event) }
      }
      DiscoveryPostAction.GetNewPagingDataInstanceEvent ->
        if (currentState().config != null) {
          startFetchingPosts()
        }
    }
  }

  fun postEffect(effect: PostsEffect) {
    stateStore.post(effect)
  }

  private suspend fun observeToken() {
    getTokenUseCase().collect { token ->
      stateStore.setState { copy(token = token) }
    }
  }

  // Fetched once. Until it completes, `config` stays null and the posts pipeline stays idle.
  private suspend fun String.getDiscoveryConfigForChannel() {
    val config = getDiscoveryConfigForTopic(this)
    stateStore.setState { copy(config = discoveryDefaultConfigEntityToDiscoveryChannelConfigView.convert(config)) }
  }

  private suspend fun fetchSubTopics() {
    getSelectedSubTopicForTopicAsFlowUseCase(channelId).collect { subTopicIds ->
      stateStore.setState { copy(selectedSubTopicIds = subTopicIds) }
    }
  }

  private suspend fun observeBannerPositions() {
    // Reads the positions once rather than collecting a flow.
    val bannerPositions = getBannerPositionsUseCase()
    stateStore.setState { copy(bannerPositions = bannerPositions) }
  }

  private suspend fun observeProfile() {
    getProfileFromLocalFlowUseCase().collect { profile ->
      stateStore.setState { copy(profile = profileEntityToProfileView.convert(profile)) }
    }
  }

  private suspend fun subscribeGetDiscoveryChipList() {
    getDiscoveryChannelChips(channelId).collect { chipEntities ->
      stateStore.setState {
        copy(discoveryChips = discoveryFilterChipEntityListToDiscoveryFilterChipViewList.convert(chipEntities))
      }
    }
  }

  private suspend fun subscribeGetDiscoveryList() {
    getDiscoveryChannelListAndConfigsUseCase().collect { channels ->
      stateStore.setState { copy(tabs = discoveryChannelEntityListToDiscoveryChannelViewList.convert(channels)) }
    }
  }

  private suspend fun observeTopicIsGrid() {
    getTopicIsGridUseCase(channelId).collect { isGrid ->
      stateStore.setState { copy(isGrid = isGrid) }
    }
  }

  private suspend fun loadDiscoverySurvey() {
    val survey = getDiscoverySurveyUseCase(channelId)
    stateStore.setState { copy(survey = survey) }
  }

  private suspend fun String.updateRefreshSegmentation() {
    updateRefreshSegmentationUseCase(this)
  }

  /** Refreshes this channel's segmentation (the discovery feed asks for it on a reload). */
  suspend fun refreshSegmentation() = channelId.updateRefreshSegmentation()

  private suspend fun getDiscoveryPosts(channelName: String, filterIds: List<String>) {
    // The use case runs on `ioDispatcher`. The state update below runs back in `viewModelScope`'s
    // context.
    val posts = withContext(ioDispatcher) {
      // `getChannelSubTopics()` reads the state when the request starts, so it uses the sub-topics
      // current at that moment.
      getDiscoveryPostListByChannelUseCase(channelName, filterIds, getChannelSubTopics())
    }
    stateStore.setState { copy(posts = posts.map { discoverPostEntityListToDiscoveryPostViewList.convert(it) }) }
  }

  private suspend fun logDownload(contentId: String, channelNameTitle: String, channelName: String) {
    discoveryLogger.logDownload(contentId, channelNameTitle, channelName)
  }

  private suspend fun logPostClick(position: Int, post: DiscoveryPostView) {
    discoveryLogger.logPostClick(post, position)
  }

  private suspend fun setTopicIsGrid(isGrid: Boolean, topicName: String) {
    setTopicIsGridUseCase(SetTopicIsGridUseCase.Params(topicName, isGrid))
  }

  private suspend fun logPostSeen(
    position: Int,
    startTime: Long,
    endTime: Long,
    post: DiscoveryPostView,
    percent: Int?,
    duration: Long?,
  ) {
    discoveryLogger.logPostSeen(post, position, startTime, endTime, duration, percent)
  }

  private suspend fun deleteSurvey(surveyId: Int) {
    deleteDiscoverySurveyUseCase(DeleteDiscoverySurveyUseCase.DeleteSurveyParams(surveyId, contentKey))
  }

  private suspend fun submitMultipleChoiceSurvey(
    questionId: Int,
    request: DiscoveryMultiChoiceSurveyRequestView,
    surveyId: String,
  ) {
    // Both the submit result and the submit-state update for a question run inside the same job.
    // Cancelling that job can therefore stop the state update too.
    val submitState = submitDiscoveryMultipleChoiceSurveyUseCase(
      surveyId,
      discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntity.convert(request)
    )
    changeDiscoverySurveySubmitStateUseCase(createSubmitStateAction(submitState, questionId))
  }

  private suspend fun submitSpectralSurvey(
    questionId: Int,
    request: DiscoverySpectralSurveyRequestView,
    surveyId: String,
  ) {
    val submitState = submitDiscoverySpectralSurveyUseCase(
      surveyId,
      discoverySpectralRequestViewToDiscoverySpectralRequestEntity.convert(request)
    )
    changeDiscoverySurveySubmitStateUseCase(createSubmitStateAction(submitState, questionId))
  }
}
