/*
 * Produces inject-header-code entities into a producer scope from the local store and remote
 * source held by ServerConfigRepositoryImpl. The store is read once for a cached model. The remote
 * response is then converted and saved, and from then on the store flow is followed, with each
 * store model going through localMapper before it is sent.
 */
package app.config.repository

import app.browser.util.Converter
import app.server.config.InjectHeaderCodeEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.InjectHeaderCodeDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class InjectHeaderCodeFlowContinuation(
    private val localMapper: Converter<InjectHeaderCodeDataStoreModel, InjectHeaderCodeEntity>,
    private val remoteMapper: Converter<ServerConfigVersionRemoteResponse, InjectHeaderCodeDataStoreModel>,
    private val repository: ServerConfigRepositoryImpl,
    private val pref: String
) {
    // Sends the cached value first, then refreshes it from the remote source and follows the local store.
    suspend fun invoke(downstream: ProducerScope<InjectHeaderCodeEntity>) {
        // firstOrNull gives null if the store flow ends without emitting, and then nothing is sent
        // before the remote call.
        val cached = repository.injectHeaderCodeLocalDataSource.getAsFlow().firstOrNull()
        cached?.let { model ->
            downstream.send(localMapper.convert(model))
        }
        val remoteResponse = repository.remoteDataSource.getInjectHeaderCode(pref)
        val remoteModel =
            remoteMapper.convert(remoteResponse)
        // Only injectHeaderCode is taken from the converted remote model; the saved model is built
        // from that field alone.
        val saveModel =
            InjectHeaderCodeDataStoreModel(injectHeaderCode = remoteModel.injectHeaderCode)
        repository.injectHeaderCodeLocalDataSource.saveInjectHeaderCode(saveModel)
        // collectLatest keeps invoke suspended while the store flow stays open, and a newer store
        // value cancels a send still pending for the older one.
        repository.injectHeaderCodeLocalDataSource.getAsFlow().collectLatest { dataStoreModel ->
            downstream.send(localMapper.convert(dataStoreModel))
        }
    }
}
