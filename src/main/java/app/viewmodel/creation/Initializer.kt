/*
 * Pairs a view model class with a lambda that builds it from extras.
 */
package app.viewmodel.creation

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class Initializer<T : ViewModel>(val clazz: KClass<*>, val initializer: (extras: ExtrasMap) -> T)
