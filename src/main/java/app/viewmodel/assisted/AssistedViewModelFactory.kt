/*
 * Builds one view model type from the SavedStateHandle it is handed.
 */
package app.viewmodel.assisted

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface AssistedViewModelFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
