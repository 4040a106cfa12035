/*
 * Builds view models through the owner's saved-state machinery. The requested class is looked up
 * in the registry's factory map, and the matching factory is given the handle that the base class
 * supplies.
 */
package app.viewmodel.assisted

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

public class SavedStateAssistedViewModelFactory(
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?,
    private val factoryRegistry: AssistedFactoryRegistry
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // The lookup matches the exact class, so a subclass of a registered class is not found.
        val factory = factoryRegistry.assistedFactories[modelClass]

        @Suppress("UNCHECKED_CAST")
        return (if (factory != null) {
            try {
                factory.create(handle)
            } catch (e: Exception) {
                // A factory exception is rethrown wrapped in RuntimeException, which matches the
                // registry's own create.
                throw RuntimeException(e)
            }

        } else {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }
        ) as T
    }
}
