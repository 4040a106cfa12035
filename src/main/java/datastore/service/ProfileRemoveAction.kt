/*
 * Returns null for any profile passed in, whatever its content.
 */
package datastore.service

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel

class ProfileRemoveAction {
    fun invoke(profile: ProfileDataStoreModel): ProfileDataStoreModel? {
        return null
    }
}
