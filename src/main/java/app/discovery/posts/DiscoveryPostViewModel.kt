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
import resource.getOrNull
import discovery.DiscoveryChannelEntity
import discovery.DiscoveryDefaultConfigEntity
import discovery.DiscoveryFilterChipEntity
import discovery.DiscoveryPost
import discovery.DiscoverySpectralSurveyRequestEntity
import discovery.DiscoveryState
import discovery.MultiChoiceSurveyRequest
import app.discovery.DeleteDiscoverySurveyUseCase
import app.discovery.GetBannerPositionsUseCase
import app.discovery.GetChannelConfigUseCase
import app.discovery.GetDiscoveryChannelChipsUseCase
import app.discovery.GetDiscoveryConfigUseCase
import app.discovery.GetDiscoveryPageUseCase
import app.discovery.DiscoveryPagingUseCase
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
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.paging.PagingConfig
import androidx.paging.map
import ir.nortetec.browser.domain.domainDiscover.entity.discoveryLog.DiscoverySourceParam

class DiscoveryPostViewModel(
  val updateRefreshSegmentationUseCase: UpdateRefreshSegmentationUseCase,
  val getDiscoveryPostListByChannelUseCase: DiscoveryPagingUseCase,
  val discoverPostEntityListToDiscoveryPostViewList: Converter<DiscoveryPost, DiscoveryPostView>,
  val getCurrentServerConfigUseCase: GetCurrentServerConfigFlowUseCase,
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
    startJob?.cancel()
    startJob = viewModelScope.launch {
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
          // The list scrolls back to the top right after the load is launched, without waiting for
          // it to finish; the new paging data replaces the list.
          postEffect(PostsEffect.ScrollToTopList)
        }
    }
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
          // The list's save button (PostListEventHandler.onLikeClicked: a request with no reaction type).
          is PostDetails.Like2 -> setBookmarkDiscovery(
            details.request,
            { postEffect(PostsEffect.ShowSuccessSnackBar(dataBaseId = it)) },
            { postEffect(PostsEffect.ShowErrorSnack(it)) }
          )
          is PostDetails.Unlike -> removeReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Unliked -> removeReactDiscovery(details.request) { postEffect(PostsEffect.ShowReactionErrorSnackBar(it)) }
          is PostDetails.Unlike2 -> removeBookmarkDiscovery(details.request) { postEffect(PostsEffect.ShowErrorSnack(it)) }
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
          // The download choice: the confirm-download sheet for the post's media.
          is PostDetails.ShareWithFlagsDetails -> details.post.downloadArgs(LogParams.Category.DISCOVERY_SCREEN.value)?.let {
            postEffect(PostsEffect.NavigateToDownload(it))
          }
          is PostDetails.OpenUrl -> postEffect(PostsEffect.OpenLink(details.url))
          is PostDetails.UrlClicked -> postEffect(PostsEffect.OpenLink(details.url))
          is PostDetails.RefreshData -> postEffect(PostsEffect.RefreshData)
          else -> Unit
        }
      }
      is DiscoveryPostAction.ListItemEvent -> {
        val event = action.click ?: return
        viewModelScope.launch { logCommentIconClick(event) }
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

  // Fetched once. Until it completes, `config` stays null and the posts pipeline stays idle; once
  // it is in state the posts start loading (ConfigLoadCoroutine).
  private suspend fun String.getDiscoveryConfigForChannel() {
    val config = getDiscoveryChannelListAndConfigsUseCase(GetChannelConfigUseCase.Params(this, contentKey)).getOrNull() ?: return
    stateStore.setState { copy(config = discoveryDefaultConfigEntityToDiscoveryChannelConfigView.convert(config)) }
    // With the config stored, the channel's sub-topics are taken from it and saved for the customization sheet
    // (in its own coroutine, as the config load's older form launched its after-config step).
    // Only for a timeline channel with sub-topics (the channels the sheet serves, as hasSubTopics says), once the
    // channel list is read: every page of the feed saves under the same from, so another channel's would replace them.
    viewModelScope.launch { if (stateStore.getUiStateFlow().first { it.tabs.isNotEmpty() }.hasSubTopics()) getSubTopics() }
    startFetchingPosts()
  }

  private suspend fun fetchSubTopics() {
    getSelectedSubTopicForTopicAsFlowUseCase(contentKey ?: "bw4").collect { subTopics ->
      val subTopicIds = subTopics.getOrNull()?.filter { it.isSelected == true }?.mapNotNull { it.id } ?: return@collect
      stateStore.setState { copy(selectedSubTopicIds = subTopicIds) }
    }
  }

  private suspend fun observeBannerPositions() {
    BannerPositionsLoader(this).run()
  }

  private suspend fun observeProfile() {
    getProfileFromLocalFlowUseCase(Unit).collect { profile ->
      if (profile is Resource.Success) stateStore.setState { copy(profile = Resource.Success(profile.data?.let { profileEntityToProfileView.convert(it) })) }
    }
  }

  private suspend fun subscribeGetDiscoveryChipList() {
    getDiscoveryChannelChips(channelId).collect { chipResource ->
      val chipEntities = chipResource.getOrNull() ?: return@collect
      stateStore.setState {
        copy(discoveryChips = discoveryFilterChipEntityListToDiscoveryFilterChipViewList.convert(chipEntities))
      }
    }
  }

  private suspend fun subscribeGetDiscoveryList() {
    val channels = getDiscoveryConfigForTopic(GetDiscoveryConfigUseCase.Params(contentKey)).getOrNull()?.channelList ?: return
    stateStore.setState { copy(tabs = discoveryChannelEntityListToDiscoveryChannelViewList.convert(channels)) }
  }

  private suspend fun observeTopicIsGrid() {
    getTopicIsGridUseCase(channelId).collect { result ->
      val isGrid = result.getOrNull() ?: return@collect
      stateStore.setState { copy(isGrid = isGrid) }
    }
  }

  private suspend fun String.updateRefreshSegmentation() {
    updateRefreshSegmentationUseCase(this)
  }

  /** Refreshes this channel's segmentation (the discovery feed asks for it on a reload). */
  suspend fun refreshSegmentation() = channelId.updateRefreshSegmentation()

  private suspend fun getDiscoveryPosts(channelName: String, filterIds: List<String>) {
    // The use case runs on `ioDispatcher`. The state update below runs back in `viewModelScope`'s
    // context.
    // Paging sizes follow the grid mode read now (grid 10 and 30, list 2 and 5). The "unknown"
    // channel is the bookmarks' list, which takes neither chips nor sub-topics (PostsFetchCoroutine).
    val isGrid = currentState().isGrid
    val pagingConfig = PagingConfig(pageSize = 10, prefetchDistance = if (isGrid) 10 else 2, initialLoadSize = if (isGrid) 30 else 5)
    val posts = if (channelName == "unknown") {
      getDiscoveryBookmarksUseCase(GetDiscoveryPageUseCase.Params(pagingConfig, contentKey, false))
    } else {
      // `getChannelSubTopics()` reads the state when the request starts, so it uses the sub-topics
      // current at that moment.
      getDiscoveryPostListByChannelUseCase(
        DiscoveryPagingUseCase.Params(pagingConfig, channelName, isGrid, filterIds.ifEmpty { null }, contentKey, getChannelSubTopics(), args.shareId)
      )
    }
    posts.collectLatest { page ->
      stateStore.setState { copy(data = page.map { discoverPostEntityListToDiscoveryPostViewList.convert(it) }) }
    }
  }

  private suspend fun setTopicIsGrid(isGrid: Boolean, topicName: String) {
    setTopicIsGridUseCase(SetTopicIsGridUseCase.Params(topicName, isGrid))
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
    changeDiscoverySurveySubmitStateUseCase(createSubmitStateAction(DiscoveryLoadState.Loading, questionId))
    val submitState = submitDiscoveryMultipleChoiceSurveyUseCase(SubmitDiscoveryMultipleChoiceSurveyUseCase.Params(
      discoveryMultipleChoiceRequestViewToDiscoveryMultipleChoiceRequestEntity.convert(request), questionId, contentKey, surveyId, currentState().token.orEmpty())
    )
    changeDiscoverySurveySubmitStateUseCase(createSubmitStateAction(submitState.toSubmitState(), questionId))
  }

  private suspend fun submitSpectralSurvey(
    questionId: Int,
    request: DiscoverySpectralSurveyRequestView,
    surveyId: String,
  ) {
    val submitState = submitDiscoverySpectralSurveyUseCase(SubmitDiscoverySpectralSurveyUseCase.Params(
      discoverySpectralRequestViewToDiscoverySpectralRequestEntity.convert(request), questionId, contentKey, surveyId, currentState().token.orEmpty())
    )
    changeDiscoverySurveySubmitStateUseCase(createSubmitStateAction(submitState.toSubmitState(), questionId))
  }

  /** A submit result as the survey's submit state (MultipleChoiceSurveyContinuation: success or failed). */
  private fun Resource<Unit>.toSubmitState(): DiscoveryLoadState =
    if (this is Resource.Success) DiscoveryLoadState.Success else DiscoveryLoadState.Failed

  /**
   * The comment-icon click log (CommentClickLogCoroutine's call): view mode, the click's location,
   * this channel, the shown chips, the post's share id (the comment screen's post key) and the
   * segmentation limit.
   */
  private suspend fun logCommentIconClick(click: OnCommentIconClick) = discoveryLogger.logSearch(
    query = DiscoverySourceParam().viewModeLabel(currentState().isGrid),
    selectedTopic = click.location,
    channelId = channelId,
    channelName = serverKey,
    selectedTags = ArrayList(currentState().filteredChips),
    postId = click.post.shareId.orEmpty(),
    pageIndex = currentState().configLimit,
  )

  /**
   * A filter chip tapped in the chip row (MultiActionLambda's chip case): an empty title clears the
   * selection, any other toggles the chips of that title. The chip row scrolls back to its start
   * after a short delay and the click is logged with the chips as they were before it.
   */
  fun onChipClicked(chip: DiscoveryFilterChipView) {
    val previousChips = currentState().discoveryChips
    val selectedChips = ArrayList(previousChips.filter { it.isSelected })
    stateStore.updateState {
      copy(discoveryChips = discoveryChips.map {
        when {
          chip.title.isEmpty() -> it.copy(isSelected = false)
          it.title == chip.title -> chip.copy(isSelected = !chip.isSelected)
          else -> it
        }
      })
    }
    if (chip.title.isEmpty()) return
    viewModelScope.launch { onChipClickDelayed(this@DiscoveryPostViewModel) }
    viewModelScope.launch { InitLogForChipClickCoroutine(this@DiscoveryPostViewModel, chip, previousChips, selectedChips).run() }
  }

  /** The ids of the posts seen in this list; SeenCountJob shows the customization sheet at its threshold. */
  val viewedPostIds: MutableStateFlow<List<String>> get() = selectedTopicsFlow

  /** The running video-seen log of the post last left (the list keeps only the latest). */
  var videoViewJob: Job? = null

  /** The list's seen log of a post without video (NonVideoSeenLogJob). */
  suspend fun sendPostView(position: Int, timeStamp: Long, post: DiscoveryPostView) =
    NonVideoSeenLogJob(this, position, timeStamp, post).invoke()

  /** The list's seen log of a video post, from when it became current until now (VideoSeenLogCoroutine). */
  suspend fun sendVideoView(position: Int, entryTimestamp: Long, post: DiscoveryPostView) =
    initLogForDiscoveryVideoSeen(this, position, entryTimestamp, System.currentTimeMillis(), post, null, null)
}
