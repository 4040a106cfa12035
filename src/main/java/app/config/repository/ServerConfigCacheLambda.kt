/*
 * Serves as a producer block: invoke gets the ProducerScope and sends mapped configs into it,
 * reading through the repository's local and remote data sources.
 */
package app.config.repository

import app.browser.util.Converter
import app.config.provider.ServerConfigLocalDataSource
import app.server.config.ServerConfigEntity
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

// Emits the cached config, refreshes it from remote, stores it and then streams local updates.
class ServerConfigCacheLambda(
    private val mapper: Converter<ServerConfigDataStoreModel, ServerConfigEntity>,
    private val unwrapper: Converter<Any?, ServerConfigDataStoreModel>,
    private val repository: ServerConfigRepositoryImpl,
    private val cacheKey: String,
) : suspend ProducerScope<ServerConfigEntity?>.() -> Unit {
    override suspend fun invoke(scope: ProducerScope<ServerConfigEntity?>) {
        val localDataSource = repository.localDataSource
        // first() suspends until the local flow yields a value; a null cache means nothing is sent
        // yet.
        val cached = localDataSource.getAsFlow().first()
        if (cached != null) scope.send(mapper.convert(cached))

        // An exception from the remote call ends invoke here, before anything is saved.
        val model = unwrapper.convert(repository.remoteDataSource.get())
        // md5 is overwritten with cacheKey; a null version stays null.
        val version = model.version?.let { v ->
            ServerConfigVersionRemoteResponse(
                changes = v.changes,
                hasUpdate = v.hasUpdate,
                isForce = v.isForce,
                link = v.link,
                md5 = cacheKey,
            )
        }
        val saved = model.copy(version = version)
        localDataSource.saveServerConfig(saved)
        // If a newer local value arrives while a send is suspended, that send is cancelled and the
        // newer value is sent.
        localDataSource.getAsFlow().collectLatest { scope.send(mapper.convert(it)) }
    }
}
