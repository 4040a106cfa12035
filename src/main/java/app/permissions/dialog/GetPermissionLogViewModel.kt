/*
 * Holds an injected logging service for a dialog; the SavedStateHandle is accepted but not stored.
 */
package app.permissions.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import zentatia.logging.ZentatiaService

class GetPermissionLogViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService
) : ViewModel()
