/*
 * Stores each log entity it receives as a row in the local log data source, after converting it
 * with the injected entity-to-row converter.
 */
package app.repository

import app.browser.util.Converter
import app.data.source.AvaLogLocalDataSource
import app.data.source.RemoteApiSource
import app.model.AvaLogRow
import app.music.AvaLogEntity
import domain.history.contract.ResultCallback
import ir.nortetec.data.dataAva.api.remote.enitities.request.AudiomLogRequest

/**
 * Builds log rows through injected converters rather than constructing them itself.
 */
class AvaLogRepository(
    private val remoteDataSource: RemoteApiSource,
    private val localLogDataSource: AvaLogLocalDataSource,
    private val avaLogTableListToAudiomLogRequestList: Converter<List<AvaLogRow>, List<AudiomLogRequest>>,
    private val avaLogEntityToAvaLogTable: Converter<AvaLogEntity, AvaLogRow>,
) : ResultCallback {
    /**
     * Suspends until the row is inserted, and an exception from the conversion stops the insert
     * from happening.
     */
    override suspend fun handle(log: AvaLogEntity) {
        localLogDataSource.insertLog(avaLogEntityToAvaLogTable.convert(log))
    }
}
