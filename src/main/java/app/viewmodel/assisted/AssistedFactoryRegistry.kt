package app.viewmodel.assisted

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Each key must be the class its factory creates, because the saved-state factory casts on that
 * basis.
 */
class AssistedFactoryRegistry(
    val assistedFactories: Map<Class<out ViewModel>, AssistedViewModelFactory<out ViewModel>>,
) : AssistedFactoryProvider {

    /**
     * Every call returns a new factory bound to this owner and args, sharing this registry.
     */
    override fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle?
    ): SavedStateAssistedViewModelFactory =
        SavedStateAssistedViewModelFactory(
            owner,
            defaultArgs,
            this
        )

    /**
     * Used as the factory of `by viewModels { provider }`: the view model gets the SavedStateHandle
     * of its owner (the fragment's arguments and saved state). An unregistered class throws
     * IllegalArgumentException; an exception from the factory comes back wrapped in
     * RuntimeException, as through [create] with an owner.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val factory = assistedFactories[modelClass]
            ?: throw IllegalArgumentException("Unknown model class $modelClass")
        val model = try {
            factory.create(extras.createSavedStateHandle())
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        @Suppress("UNCHECKED_CAST")
        return model as T
    }
}
