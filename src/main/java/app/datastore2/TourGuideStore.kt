/*
 * Contract for observing a nullable tour-guide seen flag and marking it seen.
 */
package app.datastore2

import kotlinx.coroutines.flow.Flow

interface TourGuideStore {
    fun observeSeen(): Flow<Boolean?>
    suspend fun markSeen()
}
