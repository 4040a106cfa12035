package app.editprofile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import zentatia.logging.ZentatiaService

/**
 * Holds the Zentatia logging service for the ViewModel's lifetime.
 */
class ZentatiaLogViewModel(
    savedStateHandle: SavedStateHandle,
    private val logZentatia: ZentatiaService
) : ViewModel() {
    /** Logs a click described by [block] (a LogParamsBuilder block). */
    fun logClick(block: Function<*>) = logZentatia.logClickBlock(block)
}
