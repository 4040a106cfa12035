package app.rules

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import zentatia.logging.ZentatiaService

class RulesViewModel(
    @JvmField
    val savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService,
) : ViewModel() {
    /**
     * Built on first access; a missing "isPrivacy" entry falls back to false, as in fromBundle.
     */
    private val args by lazy {
        RulesFragmentArgs(savedStateHandle.get<Boolean>("isPrivacy") ?: false)
    }

    /** The screen's state: whether it shows the privacy text or the rules. */
    val uiState: StateFlow<RulesFragmentArgs> = MutableStateFlow(args).asStateFlow()

    /** The screen's logs. */
    @JvmField
    val logger = RulesLogger(logZentatia)
}

/** Writes the rules screen's logs through [service]; [log] runs its block on a [RulesLogScope]. */
class RulesLogger(private val service: ZentatiaService) {
    fun log(block: RulesLogScope.() -> Unit) = RulesLogScope(service).block()
}

class RulesLogScope(private val service: ZentatiaService) {
    /** A click on [action] of [screenName], part of [transportEvent]. */
    fun transportClick(transportEvent: String, action: String, screenName: String) =
        service.logClick {
            event = transportEvent
            from = screenName
            to = action
        }

    /** [screenName] was shown, part of [transportEvent]. */
    fun transportScreen(transportEvent: String, screenName: String) =
        service.logPageView {
            event = transportEvent
            from = screenName
        }
}
