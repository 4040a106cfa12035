/*
 * Stores log rows by passing each one unchanged to the MusicQueryHandler's handle method, with no
 * other processing.
 */
package app.data.source

import app.cache.queries.MusicQueryHandler
import app.model.AvaLogRow

class AvaLogLocalDataSourceImpl internal constructor(
    private val avaLogDaoService: MusicQueryHandler,
) : AvaLogLocalDataSource {

    override suspend fun insertLog(log: AvaLogRow) {
        avaLogDaoService.handle(log)
    }
}
