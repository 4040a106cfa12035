/*
 * Contract for writing one log row to local storage.
 */
package app.data.source

import app.model.AvaLogRow

interface AvaLogLocalDataSource {

    suspend fun insertLog(log: AvaLogRow)

}
