package domain.history.contract

import app.music.AvaLogEntity

/**
 * Takes one music log entry at a time.
 */
interface ResultCallback {
    suspend fun handle(log: AvaLogEntity)
}
