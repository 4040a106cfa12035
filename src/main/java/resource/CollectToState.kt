package resource

import app.browser.util.Converter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects this flow into [state], each value mapped through [converter] (see [map]) and wrapped
 * in a new [Box], so equal successive values are still delivered. A use case declared with a
 * looser result type than its data is read as [F]; a Success of another type throws
 * ClassCastException in the converter.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <F, T> Flow<Resource<*>>.collectToState(
    state: MutableStateFlow<Box<Resource<T>>>,
    converter: Converter<F, T>,
) {
    collect { resource ->
        state.value = Box((resource as Resource<F>).map(converter))
    }
}
