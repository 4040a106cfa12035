package discovery.data

import app.datastore2.UserSegmentationDataStoreService

class UserSegmentationDataSourceImpl(private val userSegmentationDataStoreService: UserSegmentationDataStoreService) :
    UserSegmentationDataSource {
    override suspend fun saveUserSegmentation(key: String, value: String) {
        userSegmentationDataStoreService.setNewResetTime(key, value)
    }

    override suspend fun getUserSegmentation(key: String): String? {
        // Returns the store value as is, null included, with no default.
        return userSegmentationDataStoreService.get(key)
    }
}
