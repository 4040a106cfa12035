/*
 * Drives a three-page animated intro screen as an MVI store. UI events arrive through onAction,
 * and each handler reads the current uiState from stateStore, then emits a new state or logs a
 * click. Finishing posts a NavigateUp side effect. The init block seeds the state with page 0 and
 * the opening animation, then two coroutines fill in the device id and the authentication result
 * once they arrive. Page selection and animation completion alternate: a selection sets a
 * transition animation, and TransitionFinished swaps it for the matching loop animation.
 */
package app.intro3d

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.network2.GetDeviceIdFlowUseCase
import app.domainconfig.usecase.ActionNotificationPermissionUseCase
import app.domainconfig.usecase.CheckApplicationConfigUseCase
import app.tasks.di.RefreshTokenUseCase
import com.zarebin.browser.R
import intro.IntroEvent
import intro.IntroState
import intro.NavigationEvent
import intro.PageAnimation
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams
import zentatia.logging.ZentatiaService
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate

class Intro3DViewModel(
    savedStateHandle: SavedStateHandle,
    private val actionNotificationPermissionUseCase: ActionNotificationPermissionUseCase,
    private val saveShownIntroToUserUseCase: CheckApplicationConfigUseCase,
    private val getDeviceIdFlowUseCase: GetDeviceIdFlowUseCase,
    private val getUserAuthenticateState: RefreshTokenUseCase,
    private val logZentatia: ZentatiaService,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the current IntroState and the NavigationEvent side-effect channel; initialize is
     * called in init, binding it to this ViewModel before any handler reads uiState.
     */
    val stateStore = MviViewModelDelegate<IntroState, NavigationEvent, IntroEvent>()

    /**
     * The page ids 0 to 2 match the indices handled in handlePageSelection and
     * handleTransitionFinished, so a fourth page would also need cases there.
     */
    private val storyPages = listOf(
        StoryPageData(
            id = 0,
            title = R.string.intro_3d_title_1,
            description = R.string.intro_3d_description_1,
        ),
        StoryPageData(
            id = 1,
            title = R.string.intro_3d_title_2,
            description = R.string.intro_3d_description_2,
        ),
        StoryPageData(
            id = 2,
            title = R.string.intro_3d_title_3,
            description = R.string.intro_3d_description_3,
        ),
    )

    init {
        stateStore.initialize(
            this,
            initialState = IntroState(
                storyPages.toImmutableList(),
                0,
                PageAnimation.OpeningAnimation,
                deviceId = null,
                isUserLoggedIn = false,
            ),
        )
        // Collects the device id stream for the ViewModel's lifetime; any non-Success result
        // leaves deviceId at its previous value, initially null.
        viewModelScope.launch {
            getDeviceIdFlowUseCase.invoke(Unit).collectLatest {
                when (it) {
                    is Resource.Success -> {
                        val deviceID = it.data
                        stateStore.emitState(SetMessageAction(deviceID))
                    }

                    else -> Unit
                }
            }
        }
        viewModelScope.launch {
            // One-shot call; on anything but Success, isUserLoggedIn keeps its initial false.
            val response = getUserAuthenticateState(Unit)
            when (response) {
                is Resource.Success -> {
                    val state = response.data
                    stateStore.emitState(SetPremiumStateAction(state))
                }

                else -> Unit
            }
        }
    }

    /**
     * Joins the device id and page index into one string; before the id arrives the template
     * prints null, e.g. null_pageIndexDismissIntro: 0.
     */
    fun describeState() = "${stateStore.uiState.deviceId}_pageIndexDismissIntro: ${stateStore.uiState.pageIndex}"

    /**
     * Routes each UI event to one handler; only SelectedPage, FinishAndClose and ClickEvent carry
     * data into their handler.
     */
    fun onAction(action: IntroEvent) {
        when (action) {
            is IntroEvent.SelectedPage -> handlePageSelection(action.index)
            IntroEvent.TransitionFinished -> handleTransitionFinished()
            IntroEvent.CloseByClickOnEnter -> closeByClickOnEnter()
            IntroEvent.CloseByStartExperience -> closeByStartExperience()
            is IntroEvent.FinishAndClose -> finishAndClose(action.resultCode)
            is IntroEvent.ClickEvent -> ClickEvent(action.logEvent)
        }
    }

    private fun closeByClickOnEnter() {
        // Sets EndAnimation(-1) through a plain copy, leaving pageIndex unchanged.
        stateStore.emitState { copy(pageAnimation = PageAnimation.EndAnimation(-1)) }
        logZentatia.logClickBlock(ClickOnEnterLogger(this))
    }

    private fun closeByStartExperience() {
        stateStore.emitState(LogOrResetAction(0))
        logZentatia.logClickBlock(StartExperienceLogger(this))
    }

    private fun ClickEvent(logEvent: LogParams.RetryReason) {
        logZentatia.logClickBlock(block = LogBackAction(logEvent))
    }

    private fun handlePageSelection(index: Int) {
        val currentState = stateStore.uiState
        // Selecting the page already shown does nothing.
        if (index != currentState.pageIndex) {
            val currentIndex = currentState.pageIndex
            val currentAnimation = currentState.pageAnimation

            // Only moves between neighbouring pages get an animation, e.g. from index 1 selecting
            // 2 gives Page3. The last two cases fall back on the running animation when pageIndex
            // and the request don't form a listed pair. A jump from 0 to 2 yields null, so nothing
            // is emitted and pageIndex stays 0.
            val targetAnimation = when {
                currentIndex == 0 && index == 1 -> PageAnimation.Page2
                currentIndex == 1 && index == 2 -> PageAnimation.Page3
                currentIndex == 1 && index == 0 -> PageAnimation.ReverseFromPage2ToPage1
                currentIndex == 2 && index == 1 -> PageAnimation.ReverseFromPage3ToPage2
                currentAnimation == PageAnimation.Page2 && index == 0 -> PageAnimation.ReverseFromPage2ToPage1
                currentAnimation == PageAnimation.Page3 && index == 1 -> PageAnimation.ReverseFromPage3ToPage2
                else -> null
            }

            if (targetAnimation != null) {
                stateStore.emitState(SetStateAction(index, targetAnimation))
            }
        }
    }

    private fun handleTransitionFinished() {
        // The opening animation hands over to Page1, Page1 leads to ResetStateAction, and any
        // other animation is replaced by the loop for the current page.
        when (stateStore.uiState.pageAnimation) {
            PageAnimation.OpeningAnimation -> {
                stateStore.emitState { copy(pageAnimation = PageAnimation.Page1) }
            }

            PageAnimation.Page1 -> {
                stateStore.emitState(ResetStateAction())
            }

            else -> {
                // An index outside 0 to 2 returns without emitting, leaving the finished animation
                // in place.
                val targetAnimation = when (stateStore.uiState.pageIndex) {
                    0 -> PageAnimation.LoopPage1
                    1 -> PageAnimation.LoopPage2
                    2 -> PageAnimation.LoopPage3
                    else -> return
                }
                stateStore.emitState { copy(pageAnimation = targetAnimation) }
            }
        }
    }

    private fun finishAndClose(resultCode: Int) {
        // Runs on ioDispatcher in GlobalScope, so the save is not tied to viewModelScope and
        // continues after this ViewModel is cleared.
        GlobalScope.launch(ioDispatcher) {
            val result = saveShownIntroToUserUseCase(Unit)
            // Only a successful save closes the screen; on failure no side effect is posted and
            // the intro stays open.
            if (result is Resource.Success) {
                // Result code 0 also triggers the notification permission action, launched on the
                // main dispatcher separately from the navigation below.
                if (resultCode == 0) {
                    GlobalScope.launch(Dispatchers.Main) {
                        actionNotificationPermissionUseCase(true)
                    }
                }
                stateStore.postSideEffect(NavigationEvent.NavigateUp(resultCode))
            }
        }
    }
}
