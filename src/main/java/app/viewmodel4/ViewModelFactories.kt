/*
 * Builds a lazy ViewModel holder for a fragment from a class and from producers of the store,
 * extras and factory. Nothing is created until the lazy value is first read; at that point the
 * producers are called and the ViewModel is fetched from the store.
 */
package app.viewmodel4

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object ViewModelFactories {

    @JvmStatic
    fun <VM : ViewModel> Fragment.createViewModel(
        kClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: () -> ViewModelProvider.Factory
    ): ViewModelLazy<VM> {
        // ViewModelLazy takes the factory producer before the extras producer
        return ViewModelLazy(
            kClass,
            storeProducer,
            factoryProducer,
            extrasProducer
        )
    }
}
