/*
 * Runs an in-app update check for each usable update value from the view model. Values pass
 * through a chain of the inner classes: the filter flow drops results without data, and the map
 * flow converts each entity with the view model's inAppUpdateMapper. The handler then runs
 * inAppUpdateCheckCoroutine on the view model's IO dispatcher. Each wrapper flow does its work
 * inside its collector's emit, so nothing runs until run starts collecting.
 */
package app.di10

import app.server.config.InAppUpdateEntity
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import resource.Resource
import resource.getOrNull

class InAppUpdateFetchJob(private val viewModel: ir.nortetec.browser.MainViewModel) {

    suspend fun run() {
        val handler = InAppUpdateHandler(viewModel)
        InAppUpdateMapFlow(
            flow = InAppUpdateFilterFlow(flow = viewModel.inAppUpdateFlow(Unit)),
            viewModel = viewModel,
        ).buffer(1).collectLatest { update -> handler.handle(update) }
    }

    private class InAppUpdateHandler(
        private val viewModel: ir.nortetec.browser.MainViewModel,
    ) {
        suspend fun handle(update: InAppUpdateView) {
            // The check runs on the IO dispatcher, and handle suspends until it ends.
            withContext(
                viewModel.ioDispatcher,
                { inAppUpdateCheckCoroutine(viewModel, update) },
            )
        }
    }

    // Emits only the data of results that carry a value
    private class InAppUpdateFilterFlow(
        private val flow: Flow<Resource<InAppUpdateEntity>>,
    ) : Flow<InAppUpdateEntity> {

        override suspend fun collect(collector: FlowCollector<InAppUpdateEntity>) {
            flow.collect(
                InAppUpdateFilterCollector(collector = collector),
            )
        }

        private class InAppUpdateFilterCollector(
            private val collector: FlowCollector<InAppUpdateEntity>,
        ) : FlowCollector<Resource<InAppUpdateEntity>> {

            override suspend fun emit(value: Resource<InAppUpdateEntity>) {
                // Results for which getOrNull gives null are dropped, so no null reaches the
                // mapper.
                value.getOrNull()?.let { entity ->
                    collector.emit(entity)
                }
            }
        }
    }

    private class InAppUpdateMapFlow(
        private val flow: Flow<InAppUpdateEntity>,
        private val viewModel: ir.nortetec.browser.MainViewModel,
    ) : Flow<InAppUpdateView> {

        override suspend fun collect(collector: FlowCollector<InAppUpdateView>) {
            flow.collect(
                InAppUpdateMapCollector(
                    collector = collector,
                    viewModel = viewModel,
                ),
            )
        }

        private class InAppUpdateMapCollector(
            private val collector: FlowCollector<InAppUpdateView>,
            private val viewModel: ir.nortetec.browser.MainViewModel,
        ) : FlowCollector<InAppUpdateEntity> {

            override suspend fun emit(value: InAppUpdateEntity) {
                // Mapping runs in the collecting coroutine before the value is passed downstream,
                // so a slow mapper delays the next emission.
                val mappedValue = viewModel.inAppUpdateMapper.convert(value)
                collector.emit(mappedValue)
            }
        }
    }
}
