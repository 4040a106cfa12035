/*
 * Contract for reading a per-user segmentation number and recording reset times.
 */
package app.datastore2

interface UserSegmentationDataStoreService {
    suspend fun get(userId: String): Int
    suspend fun setNewResetTime(resetTime: String,userId: String)
}
