/*
 * Creates view models by finding the first initializer whose class equals the requested one and
 * calling it with the extras. The result is cast to T without a check. A class with no initializer
 * throws IllegalArgumentException.
 */
package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class InitializerFactory(
    vararg val initializers: Initializer<*>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: MutableExtras,
    ): T {
        val kClass = modelClass.kotlin
        val initializer = initializers
            .find { it.clazz == kClass }
            ?.initializer
            ?: throw IllegalArgumentException("No initializer set for given class ${kClass.qualifiedName}")

        return initializer(extras) as T
    }
}
