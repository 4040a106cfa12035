package bottomsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import zentatia.logging.ZentatiaService

/**
 * The create-group sheet's view model (made by ViewModelFactoryImpl): it only hands the sheet the
 * event logger.
 */
class ViewModelImpl(
    val handle: SavedStateHandle,
    val logger: ZentatiaService,
) : ViewModel()
