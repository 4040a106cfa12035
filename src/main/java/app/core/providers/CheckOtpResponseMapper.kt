/*
 * Turns a remote OTP check response into an auth session entity. The two injected converters
 * handle the access token string and the optional profile, and the remaining fields are copied
 * inline.
 */
package app.core.providers

import app.browser.util.Converter
import app.auth.model.AccessTokenEntity
import app.auth.model.AuthSessionEntity
import app.profile.ProfileEntity
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse

class CheckOtpResponseMapper(
    private val profileRemoteResponseToProfileEntity: Converter<ProfileRemoteResponse, ProfileEntity>,
    private val stringToTokenEntity: Converter<String, AccessTokenEntity>
) : Converter<CheckOtpResponseRemote, AuthSessionEntity> {

    override fun convert(first: CheckOtpResponseRemote): AuthSessionEntity {
        // A null profile skips the profile converter and gives a null serverConfig. A null device
        // status gives a null verified. The message is the string form of appConfiguration.
        return AuthSessionEntity(
            token = stringToTokenEntity.convert(first.accessToken),
            serverConfig = first.profile?.let { profileRemoteResponseToProfileEntity.convert(it) },
            verified = first.userDeviceStatus?.status,
            message = first.appConfiguration.toString()
        )
    }
}
