/*
 * Contract for the locally stored profile: a stream of it, a one-shot read that may be null,
 * saving it and clearing it.
 */
package profile2

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import kotlinx.coroutines.flow.Flow

interface ProfileLocalDataSource {
    val profile: Flow<ProfileDataStoreModel>

    suspend fun loadProfile(): ProfileDataStoreModel?

    suspend fun saveProfile(dataStoreModel: ProfileDataStoreModel?)

    suspend fun clearProfile()
}
