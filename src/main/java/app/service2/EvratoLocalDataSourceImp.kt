/*
 * Passes each call straight to the WidgetDao it is given, with no caching, mapping or threading of
 * its own.
 */
package app.service2

import kotlinx.coroutines.flow.Flow
import evrato.EvratoTable
import widget.WidgetDao

internal class EvratoLocalDataSourceImp(
    private val evratoDaoService: WidgetDao
) : EvratoLocalDataSource {
    override suspend fun saveEvrato(evrato: EvratoTable) {
        evratoDaoService.upsert(evrato)
    }

    override fun observeEvrato(key:String): Flow<EvratoTable?> {
        return evratoDaoService.observeByKey(key)
    }

    /**
     * clear is not suspending, so the DAO call runs on the caller's thread.
     */
    override fun clear() {
        evratoDaoService.clear()
    }

}
