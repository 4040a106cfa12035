/*
 * Saves and reads string values by key; a read can return null.
 */
package discovery.data

interface UserSegmentationDataSource {
    suspend fun saveUserSegmentation(key: String, value: String)
    suspend fun getUserSegmentation(key: String): String?
}
