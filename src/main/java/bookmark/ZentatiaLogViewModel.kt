/*
 * Holds an injected ZentatiaService in a ViewModel so it outlives configuration changes.
 */
package bookmark

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import zentatia.logging.ZentatiaService

class ZentatiaLogViewModel @Inject constructor(
    handle: SavedStateHandle,
    val logZentatia: ZentatiaService,
) : ViewModel()
