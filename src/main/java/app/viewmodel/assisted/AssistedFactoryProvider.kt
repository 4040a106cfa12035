/*
 * A ViewModelProvider.Factory that can also build a saved-state factory bound to a given owner and
 * default arguments.
 */
package app.viewmodel.assisted

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner

interface AssistedFactoryProvider : ViewModelProvider.Factory {
    fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle?
    ): SavedStateAssistedViewModelFactory
}
