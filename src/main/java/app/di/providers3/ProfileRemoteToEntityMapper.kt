/*
 * Builds a ProfileEntity directly from a remote profile response. The field mapping matches the
 * data-store mapper, but the result is the domain entity.
 */
package app.di.providers3

import app.browser.util.Converter
import app.profile.ProfileEntity
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Maps the remote user data (from API) into a ProfileEntity.
 */
class ProfileRemoteToEntityMapper : Converter<ProfileRemoteResponse, ProfileEntity> {

    override fun convert(first: ProfileRemoteResponse): ProfileEntity {
        // Every result gets a null lastEditTimeStamp, and an absent image leaves imageUri null
        // instead of being parsed.
        val userData =
            ProfileEntity(
                id = first.id,
                phoneNumber = first.phoneNumber,
                phoneOperator = first.phoneOperator,
                name = first.displayName,
                userName = first.username,
                imageUri = if (first.image != null) ZarebinUrl.fromString(first.image) else null,
                lastEditTimeStamp = null,
            )
        return userData
    }
}
