/*
 * A ViewModel that holds a ZentatiaService and accepts a SavedStateHandle without storing it.
 */
package app.zentatia.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import zentatia.logging.ZentatiaService

class ZentatiaLogViewModel(
    savedStateHandle: SavedStateHandle,
    val logZentatia: ZentatiaService
) : ViewModel()
