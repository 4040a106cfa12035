/*
 * Ignores the profile passed to invoke and always returns the model given at construction.
 */
package datastore.service

import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel

class ProfileSaveAction( val model:ProfileDataStoreModel) {

    fun invoke(profile: ProfileDataStoreModel): ProfileDataStoreModel{
        return model
    }
}
