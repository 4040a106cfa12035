package discovery.data

import app.datastore2.UserSegmentationDataStoreService

class UserSegmentationDataSourceImpl(private val userSegmentationDataStoreService: UserSegmentationDataStoreService) :
    UserSegmentationDataSource {
    override suspend fun saveUserSegmentation(key: String, value: String) {
        userSegmentationDataStoreService.setNewResetTime(value, key)
    }

    override suspend fun getUserSegmentation(key: String): String? {
        // The store's segment for this key as text; the store draws one when none is kept.
        return userSegmentationDataStoreService.get(key).toString()
    }
}
