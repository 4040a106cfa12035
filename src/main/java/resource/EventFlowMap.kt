package resource

import app.browser.util.Converter
import kotlinx.coroutines.flow.MutableStateFlow

// Maps each incoming resource and publishes the result, boxed, to the output state.
class EventFlowMap(
    private val output: MutableStateFlow<Box<Resource<Any>>>,
    private val mapper: Converter<Any, Any>,
) {
    /**
     * A fresh Box on every call makes the state flow emit even when the mapped resource equals the
     * previous one.
     */
    suspend operator fun invoke(state: Resource<Any>) {
        output.value = Box(state.map(mapper))
    }
}
