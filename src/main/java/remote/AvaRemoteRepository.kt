package remote

import app.tab.AllTabsFlow
import app.tab.TabAndGroupFlow
import app.tab.TabByIdFlow
import app.tab.TabsOfGroupAsFlow
import app.tab.TabsOfGroupFlow
import discovery.repository.TransformFlow
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import z8.z1_2

/**
 * Mixes plain getters with suspend loaders; only loadById, getByIds and getById suspend, so only
 * those need a coroutine.
 */
interface AvaRemoteRepository {

    fun observeCount(id: Long): Flow<Int>

    fun getTabAndGroupFlow(id: Long, config: z1_2): TabAndGroupFlow

    fun getStringById(id: Long): String

    fun getTabsOfGroupAsFlow(id: Long): TabsOfGroupAsFlow

    suspend fun loadById(id: Long): Any?

    fun getTransformFlow(config: z1_2): TransformFlow

    fun getAllTabsFlow(): AllTabsFlow

    fun getItems(): ArrayList<*>

    fun getEntries(): ArrayList<*>

    /**
     * Unlike the other loaders, this returns a non-null Serializable.
     */
    suspend fun getByIds(ids: List<*>): Serializable

    suspend fun getById(id: Long): Any?

    fun getTabByIdFlow(config: z1_2): TabByIdFlow

    fun getTabsOfGroupFlow(id: Long): TabsOfGroupFlow
}
