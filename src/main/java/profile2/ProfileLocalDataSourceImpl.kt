package profile2

import app.datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import kotlinx.coroutines.flow.Flow

/**
 * Every member forwards to the single LocalDataStoreService.
 */
class ProfileLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ProfileDataStoreModel>
) : ProfileLocalDataSource {

    /**
     * This is a getter, so each read calls observe() again rather than reusing one flow.
     */
    override val profile: Flow<ProfileDataStoreModel>
        get() = localDataStoreService.observe()

    override suspend fun loadProfile(): ProfileDataStoreModel? {
        return localDataStoreService.load()
    }

    override suspend fun saveProfile(dataStoreModel: ProfileDataStoreModel) {
        localDataStoreService.save(dataStoreModel)
    }

    override suspend fun clearProfile() {
        localDataStoreService.clear()
    }
}
