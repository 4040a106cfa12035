/*
 * Holds the comment menu state in an MVI delegate. The state is seeded with navigation arguments
 * rebuilt from the SavedStateHandle. On creation it starts getConfig in viewModelScope, so that
 * work is cancelled when the view model is cleared. Each action is turned into a click log sent
 * through the logging service.
 */
package ir.nortetec.discovery.discoveryFeature.addComment.menu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery.commentmenu.CommentMenuFragmentArgs
import app.discovery.commentmenu.getConfig
import androidx.core.os.bundleOf
import app.discovery.commentmenu.CommentMenuState
import app.discovery.GetChannelConfigUseCase
import discovery.DiscoveryDefaultConfigEntity
import history.list.ListActionReducer
import history.list.TabLogReducer
import zentatia.logging.ZentatiaService
import kotlinx.coroutines.launch
import model.DiscoveryDefaultConfigView
import viewmodel.support.MviViewModelDelegate
import app.browser.util.Converter

internal class CommentMenuViewModel(
    val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    val mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryDefaultConfigView>,
    private val savedStateHandle: SavedStateHandle?,
    private val logZentatia: ZentatiaService,
) : ViewModel() {
    val eventBus = MviViewModelDelegate<CommentMenuState, Unit, CommentMenuAction>()
    // The screen's navigation arguments, rebuilt from the saved state on first use.
    val defaultConfig = lazy {
        // Every saved key and its value is copied into a bundle. A null handle yields an empty
        // bundle.
        CommentMenuFragmentArgs.fromBundle(
            bundleOf(*savedStateHandle?.keys().orEmpty().map { it to savedStateHandle?.get<Any>(it) }.toTypedArray())
        )
    }

    init {
        // The state is initialized before the launch below, so the delegate already holds the args
        // when getConfig starts.
        eventBus.initialize(this, CommentMenuState(null, defaultConfig.value))
        viewModelScope.launch {
            getConfig()
        }
    }

    /**
     * The when is exhaustive over the sealed interface, so a new CommentMenuAction needs a branch
     * here.
     */
    fun handleAction(action: CommentMenuAction) = when (action) {
        CommentMenuAction.OnBackClick -> logZentatia.logClickBlock { ListActionReducer(1).invoke(this) }
        CommentMenuAction.SendLogReport -> logZentatia.logClickBlock { TabLogReducer(1).invoke(this) }
    }
}
