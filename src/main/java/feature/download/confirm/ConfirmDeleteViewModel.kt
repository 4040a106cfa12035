package feature.download.confirm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import confirmdownload.SheetEventLogger
import zentatia.logging.ZentatiaService

/**
 * The delete confirmation sheet: it only logs its page view and dismissal; the choice goes back to
 * the downloads list through the navigation back stack.
 */
class ConfirmDeleteViewModel(
    val savedStateHandle: SavedStateHandle,
    logZentatia: ZentatiaService,
) : ViewModel() {

    val eventLogger = SheetEventLogger(logZentatia)
}
