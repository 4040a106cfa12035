package app.history.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.SavedStateHandle
import zentatia.logging.ZentatiaService

/**
 * handle is only a constructor parameter and is not kept, while logZentatia is retained.
 */
class ZentatiaViewModel(handle: SavedStateHandle, val logZentatia: ZentatiaService) :
    ViewModel()
