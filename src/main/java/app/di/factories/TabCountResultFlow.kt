/*
 * Wraps each count from TabCountFlow in Resource.Success, one for one. Collecting it starts
 * TabCountFlow's collection, and the result type rules out any other Resource state coming from
 * here.
 */
package app.di.factories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class TabCountResultFlow constructor(
    private val upstream: TabCountFlow,
) : Flow<Resource.Success<Int>> {
    private inner class TabCountResultCollector constructor(
        private val collector: FlowCollector<Resource.Success<Int>>,
    ) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            collector.emit(
                Resource.Success(
                    data = value
                )
            )
        }
    }

    override suspend fun collect(collector: FlowCollector<Resource.Success<Int>>) {
        upstream.collect(
            TabCountResultCollector(
                collector = collector
            )
        )
    }
}
