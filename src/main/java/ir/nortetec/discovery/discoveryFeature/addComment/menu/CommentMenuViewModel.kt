package ir.nortetec.discovery.discoveryFeature.addComment.menu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.discovery.commentmenu.CommentMenuFragmentArgs
import app.discovery.commentmenu.CommentMenuGetConfigCoroutine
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
    private val getDiscoveryConfigForTopic: GetChannelConfigUseCase,
    private val mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView: Converter<DiscoveryDefaultConfigEntity, DiscoveryDefaultConfigView>,
    private val savedStateHandle: SavedStateHandle?,
    private val logZentatia: ZentatiaService,
) : ViewModel() {
    val eventBus = MviViewModelDelegate<CommentMenuState, Unit, CommentMenuAction>()
    val defaultConfig by lazy { commentMenuDefaultConfig() }

    private fun commentMenuDefaultConfig() = CommentMenuFragmentArgs(
        isUserLoggedIn = ConfigurationManager.isUserLoggedIn(),
        mobile = ConfigurationManager.getMobileNumber() ?: ""
    )

    init {
        eventBus.initialize(this, CommentMenuState(null, defaultConfig))
        viewModelScope.launch {
            CommentMenuGetConfigCoroutine(
                discoveryConfigUseCase = getDiscoveryConfigForTopic,
                discoveryConfigMapper = mapperDiscoveryDefaultConfigEntityToDiscoveryDefaultConfigView,
                savedStateHandle = savedStateHandle,
                eventBus = eventBus,
                discoveryDefaultConfig = defaultConfig
            )
        }
    }

    fun handleAction(action: CommentMenuAction) = when (action) {
        CommentMenuAction.OnBackClick -> logZentatia.logClickBlock(action = ListActionReducer(1))
        CommentMenuAction.SendLogReport -> logZentatia.logClickBlock(action = TabLogReducer(1))
    }
}
