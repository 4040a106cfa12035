/*
 * Delegates every profile operation to a LocalDataStoreService typed to ProfileDataStoreModel,
 * adding no caching or mapping of its own.
 */
package profile2

import datastore.LocalDataStoreService
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class ProfileLocalDataSourceImpl(
    private val localDataStoreService: LocalDataStoreService<ProfileDataStoreModel>
) : ProfileLocalDataSource {

    /**
     * This is a getter, so each read calls getAsFlow() again rather than reusing one flow.
     */
    override val profile: Flow<ProfileDataStoreModel>
        get() = localDataStoreService.getAsFlow().filterNotNull()

    /**
     * Unlike profile, which drops nulls, this returns whatever get() yields, so callers must
     * handle an absent profile.
     */
    override suspend fun loadProfile(): ProfileDataStoreModel? {
        return localDataStoreService.get()
    }

    /**
     * A null model is handed to save unchanged.
     */
    override suspend fun saveProfile(dataStoreModel: ProfileDataStoreModel?) {
        localDataStoreService.save(dataStoreModel)
    }

    override suspend fun clearProfile() {
        localDataStoreService.clear()
    }
}
