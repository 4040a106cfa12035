package app.music.data

import app.auth.model.AuthSessionEntity
import app.auth.model.CheckOtpRequestEntity
import app.auth.model.PhoneEntity
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity

/**
 * The OTP login: clear the stored request ids, load a captcha, resend or request a code, check it.
 */
interface MusicRemoteSource {
    suspend fun loadRemote()
    suspend fun fetchAll(): OtpCaptchaEntity
    suspend fun savePlaylist(request: PhoneEntity)
    suspend fun deletePlaylist(request: PhoneEntity)
    suspend fun updateMusic(request: CheckOtpRequestEntity): AuthSessionEntity
}
