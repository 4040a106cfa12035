/*
 * Builds a ProfileDataStoreModel from a remote profile response by copying the identity and phone
 * fields and parsing the image text into a ZarebinUrl.
 */
package app.di.providers3

import app.browser.util.Converter
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Maps remote user data into dataStore entity for storing data in it
 */
class ProfileRemoteToDataStoreMapper : Converter<ProfileRemoteResponse, ProfileDataStoreModel> {

    override fun convert(first: ProfileRemoteResponse): ProfileDataStoreModel {
        // The image is parsed only when it is present, so a missing image leaves url null.
        // displayName fills name and username fills userName.
        val userData =
            ProfileDataStoreModel(
                url = if (first.image != null) ZarebinUrl.fromString(first.image) else null,
                id = first.id,
                phoneNumber = first.phoneNumber,
                phoneOperator = first.phoneOperator,
                name = first.displayName,
                userName = first.username,
            )
        return userData
    }
}
