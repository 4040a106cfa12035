/*
 * Serves network timeouts from the stored server config in two ways. getTimeouts reads the store
 * on each suspend call. getCachedTimeouts returns a field that a collector, launched at
 * construction, keeps current. That field stays null until the flow yields its first non-null
 * timeouts.
 */
package app.di11

import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.config.provider.ServerConfigLocalDataSource
import token.TokenSource

class NetworkConfigImpl(
    private val serverConfigLocalDataSource: ServerConfigLocalDataSource
) : TokenSource {
    /**
     * Volatile because the IO collector writes it while callers on any thread read it.
     */
    @Volatile
    private var cachedTimeouts: NetworkTimeoutsDataStoreModel? = null

    init {
        // Keeps the cached timeouts in sync with the stored server config
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            serverConfigLocalDataSource.getAsFlow().map { it.networkTimeouts }.filterNotNull().distinctUntilChanged().collect {
                cachedTimeouts = it
            }
        }
    }

    override suspend fun getTimeouts(): NetworkTimeoutsDataStoreModel? {
        return serverConfigLocalDataSource.getServerConfig()?.networkTimeouts
    }

    override fun getCachedTimeouts(): NetworkTimeoutsDataStoreModel? {
        return cachedTimeouts
    }
}
