/*
 * Returns the view model cached under a key. When that entry is missing or of another class, it
 * creates one through the factory and stores it. Everything runs under one lock, so concurrent
 * callers asking for the same key share one instance.
 */
package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import sync.SyncObject
import kotlin.reflect.KClass

internal class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: ExtrasMap,
) {
    // Guards lookups in and writes to the store.
    private val lock = SyncObject()

    fun <T : ViewModel> getViewModel(
        modelClass: KClass<T>,
        key: String,
    ): T {
        synchronized(lock) {
            val viewModel = store[key]
            // isInstance is false for null, so an empty slot falls through to creation.
            if (modelClass.isInstance(viewModel)) {
                // A requery-aware factory is told about the cached instance before it is reused.
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(viewModel!!)
                }
                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
            // Each creation gets its own copy of the default extras, with the key added under
            // VIEW_MODEL_KEY so the factory can read it.
            val extrasForFactory: MutableExtras = MutableExtras(defaultExtras)
            extrasForFactory.extras[ViewModelProvider.VIEW_MODEL_KEY] = key
            val newInstance =
                extrasForFactory.let { extras ->
                    try {
                        // Tries the KClass overload first, then the Class overload with extras,
                        // then the plain Class overload, stepping down on AbstractMethodError.
                        factory.create(modelClass, extras)
                    } catch (e: AbstractMethodError) {
                        // fall back to the Class based create with extras
                        try {
                            factory.create(modelClass.java, extras)
                        } catch (e: AbstractMethodError) {
                            // in case a custom impl simply implements only create(Class<T>) but not create(Class<T>, extras)
                            factory.create(modelClass.java)
                        }
                    }
                }
            // This replaces any cached model of a different class under the same key.
            store.put(key, newInstance)
            return newInstance
        }
    }
}
