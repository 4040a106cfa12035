/*
 * Declares one suspend method that takes an AvaLogRow and returns a nullable result of any type.
 */
package app.cache.queries

import app.model.AvaLogRow

interface MusicQueryHandler {
    suspend fun handle(query: AvaLogRow): Any?
}
