package app.viewmodel.assisted

import android.os.Bundle
import androidx.lifecycle.ViewModel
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

}
