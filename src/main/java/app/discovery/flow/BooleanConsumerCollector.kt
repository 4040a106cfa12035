/*
 * Passes each emitted Boolean unchanged to the wrapped SearchClickHandler, one invoke call per
 * value.
 */
package app.discovery.flow

import kotlinx.coroutines.flow.FlowCollector
import app.eldeRen.SearchClickHandler

class BooleanConsumerCollector(
    private val consumer: SearchClickHandler
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        consumer.invoke(value)
    }
}
