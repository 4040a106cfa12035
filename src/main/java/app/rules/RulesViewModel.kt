package app.rules

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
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
}
