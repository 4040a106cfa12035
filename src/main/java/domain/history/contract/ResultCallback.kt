package domain.history.contract

import app.music.AvaLogEntity
import app.music.usecase.InsertLogsOfflineContinuation

/**
 * Single-method interface, so callers can pass a lambda per log entry.
 */
fun interface ResultCallback {
    fun handle(log: AvaLogEntity, continuation: InsertLogsOfflineContinuation): Any?
}
