/*
 * Drives the wallpaper picker screen. It builds a starting BackgroundState from navigation
 * arguments in the SavedStateHandle and hands it to an MVI store. It then launches separate
 * coroutines that load the app config, the current wallpaper, the tutorial flag and, when a topic
 * name is given, that topic's wallpapers. UI events arrive through onAction, which either starts a
 * use-case call or updates state through a reducer before persisting. relaunchJob keeps one
 * tracked fetch job per topic key.
 */
package app.actions3

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.util.Converter
import app.domainconfig.usecase.ApplicationConfigUseCase
import app.domainconfig.usecase.GetServerConfigBackgroundUseCase
import app.domainconfig.usecase.SaveShownWallpaperCaseViewUseCase
import app.wallpaper.BackgroundAction
import app.wallpaper.BackgroundEffect
import app.wallpaper.BackgroundState
import norvozo.selectbackground.actions.SelectBackgroundFragmentArgs
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resource.Resource
import viewmodel.support.MviViewModelDelegate
import wallpaper3.AppConfigFlowUseCase
import wallpaper3.IsWallpaperTutorialShouldShowUseCase
import wallpaper3.SetCurrentWallpaperUseCase
import wallpaper3.SetWallpaperTutorialHasShownUseCase
import wallpaper3.WallpaperPagingUseCase
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity

class BackgroundViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    val selectedWallpaperUseCase: AppConfigFlowUseCase,
    val backgroundFromServerConfigUseCase: GetServerConfigBackgroundUseCase,
    val wallpaperTutorialUseCase: IsWallpaperTutorialShouldShowUseCase,
    val wallpaperListByTopicUseCase: WallpaperPagingUseCase,
    val setCurrentWallpaperUseCase: SetCurrentWallpaperUseCase,
    val wallpaperViewMapper: Converter<WallpaperEntity, WallpaperView>,
    val setWallpaperTutorialHasShownUseCase: SetWallpaperTutorialHasShownUseCase,
    val logZentatia: ZentatiaService,
    val applicationConfigUseCase: ApplicationConfigUseCase,
    private val saveShownWallpaperCaseViewUseCase: SaveShownWallpaperCaseViewUseCase
) : ViewModel() {

    /**
     * Latest fetch job per topic key; relaunchJob overwrites the entry each time, so only the most
     * recently launched job for a key is tracked.
     */
    private val restartJobsMap: LinkedHashMap<String, Job> = LinkedHashMap()
    /**
     * Holds screen state, effects and actions; every state read and reducer in this class goes
     * through it.
     */
    @JvmField
    val store = MviViewModelDelegate<BackgroundState, BackgroundEffect, BackgroundAction>()

    fun currentState() = store.currentState()

    init {

        // Parsed from the saved state only on first use, which is the initialState build just
        // below.
        val safeArgs: SelectBackgroundFragmentArgs by lazy {
            SelectBackgroundFragmentArgs.fromSavedStateHandle(savedStateHandle)
        }
        // Topic and index come from the arguments; both resources start as None and both flags
        // start true.
        val initialState = BackgroundState(
            currentItemTopic = safeArgs.topicName,
            currentItemIndex = safeArgs.currentPos,
            tempImageSelected = null,
            shouldShowTutorial = true,
            selectedWallpaper = Resource.None,
            selectedTopic = Resource.None,
            wallpaperConfigs = null,
            data = emptyMap(),
            shownWallpaperCaseView = true
        )
        // Initialized before any coroutine is launched, so the loaders find a state already in the
        // store.
        store.initialize(viewModel = this, initialState = initialState)

        // load config
        viewModelScope.launch {
            // Each load runs in its own coroutine, so the loads proceed independently and may
            // finish in any order.
            loadApplicationConfig()
        }

        // load current wallpaper
        viewModelScope.launch {
            loadCurrentWallpaper()
        }

        // load wallpaper tutorial
        viewModelScope.launch {
            loadWallpaperTutorial()
        }


        // With an empty topic name, no wallpaper fetch is started here.
        if (safeArgs.topicName.isNotEmpty()) {
            viewModelScope.launch {
                // load wallpapers
                loadWallpapers(safeArgs.topicName)
            }
        }
    }


    /**
     * Cancels any job stored for the key, launches fetchWallpapersByTopic(key) and stores the new
     * job; calling it twice with "nature" leaves only the second job tracked.
     */
    fun relaunchJob(key: String) {
        restartJobsMap[key]?.let {
            it.cancel()
        }

        viewModelScope.launch {
            fetchWallpapersByTopic(key)
        }.also {
            restartJobsMap[key] = it
        }
    }


    fun getState(): BackgroundState = store.getUiState()

    fun onAction(action: BackgroundAction) {
        when (action) {
            is BackgroundAction.SelectWallpaper -> {
                val wallpaper = action.wallpaper
                val imageId = action.imageId
                viewModelScope.launch {
                    setCurrentWallpaper(
                        wallpaper, imageId
                    )
                }
            }

            BackgroundAction.IgnoreShowTutorial -> {
                // State changes through the reducer before ignoreTutorial runs, so the state
                // update does not wait on the coroutine.
                store.emitState(HideTutorialReducer())
                viewModelScope.launch {
                    ignoreTutorial()
                }
            }

            BackgroundAction.SetShownWallpaperCaseView -> {
                // Same order as above: state first, then the flag is saved through the use case.
                store.emitState(ShownServicesReducer())
                viewModelScope.launch {
                    saveShownWallpaperCaseViewUseCase(Unit)
                }
            }
        }
    }


}
