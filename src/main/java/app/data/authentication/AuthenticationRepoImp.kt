/*
 * Implements the MusicRemoteSource contract as a phone OTP login flow, moving data between a
 * remote authentication source and several local stores. deletePlaylist requests an OTP and stores
 * the returned value under the formatted mobile number. savePlaylist and updateMusic later read
 * that value back as the request id, so deletePlaylist must run first for the same number.
 * updateMusic checks the code and stores the profile. Only when the profile has a display name
 * does it save tokens and, if the server allows, device info. The Converter fields translate
 * between domain, API and data-store models.
 */
package app.data.authentication

import app.auth.model.AuthSessionEntity
import app.auth.model.CheckOtpRequestEntity
import app.auth.model.PhoneEntity
import app.browser.util.AppException
import app.browser.util.Converter
import app.di.auth.LocalPhoneOtpDataSource
import app.di.auth.RemoteAuthenticationDataSource
import app.music.data.MusicRemoteSource
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.CheckOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.PhoneOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.ResendOtpRequestApi
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.CheckOtpResponseRemote
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.RefreshCaptchaResponseRemote
import ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import profile2.ProfileLocalDataSource
import token.TokenManager

class AuthenticationRepoImp(
    private val tokenManager: TokenManager,
    private val localPhoneOtpDataSource: LocalPhoneOtpDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val remoteAuthenticationDataSource: RemoteAuthenticationDataSource,
    private val deviceInfoLocalDataSource: DeviceInfoLocalDataSource,
    private val requestSendOtpDomainToData: Converter<PhoneEntity, PhoneOtpRequestApi>,
    private val requestCheckOtpDomainToData: Converter<CheckOtpRequestEntity, CheckOtpRequestApi>,
    private val checkOtpResponseToTokenDataStoreMapper: Converter<CheckOtpResponseRemote, TokenDataStore>,
    private val profileRemoteResponseToProfileDataStoreModel: Converter<ProfileRemoteResponse, ProfileDataStoreModel>,
    private val checkOtpResponseToCheckOtpResponseEntity: Converter<CheckOtpResponseRemote, AuthSessionEntity>,
    private val refreshCaptchaResponseToOtpCaptchaEntity: Converter<RefreshCaptchaResponseRemote, OtpCaptchaEntity>,

    ) : MusicRemoteSource {
    /**
     * Clears the request ids the phone OTP local source keeps.
     */
    override suspend fun loadRemote() {
        // Makes no remote call; its whole effect is the local source's saveEnterPhone.
        localPhoneOtpDataSource.saveEnterPhone()
    }

    /**
     * Asks the remote source for a new captcha and maps the raw response to an OtpCaptchaEntity.
     */
    override suspend fun fetchAll(): OtpCaptchaEntity {
        return refreshCaptchaResponseToOtpCaptchaEntity.convert(remoteAuthenticationDataSource.refreshCaptcha())
    }

    override suspend fun savePlaylist(phone: PhoneEntity) {
        // Reads the value deletePlaylist saved under this formatted number.
        val requestId = localPhoneOtpDataSource.getLoginToken(phone.formattedMobile)
        // Empty strings become null, so a blank captcha is sent the same as an absent one; for
        // example, captcha "" becomes null.
        val captcha = phone.captcha?.takeIf { it.isNotEmpty() }
        val captchaToken = phone.captchaToken?.takeIf { it.isNotEmpty() }
        // The second argument is a fixed literal passed by position, the same one checkOtp
        // receives in updateMusic.
        remoteAuthenticationDataSource.resendOtp(
            ResendOtpRequestApi(
                requestId = requestId,
                "LOGIN_ANDROID_6",
                captcha = captcha,
                captchaToken = captchaToken,
            )
        )
    }

    override suspend fun deletePlaylist(phone: PhoneEntity) {
        // Converts the domain phone into the API request; a failing call throws before anything is
        // stored.
        val data = remoteAuthenticationDataSource.requestOtp(
            queryParam = requestSendOtpDomainToData.convert(phone)
        )
        // Keyed by formattedMobile, the same key savePlaylist and updateMusic use to read it back.
        localPhoneOtpDataSource.saveLoginToken(
            key = phone.formattedMobile, token = data.data
        )
    }

    override suspend fun updateMusic(request: CheckOtpRequestEntity): AuthSessionEntity {
        // A request without a phone number fails with a ValidationException before any storage or
        // network call.
        val phoneNumber = request.phoneNumber?.formattedMobile
            ?: throw AppException.ValidationException("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f")

        val requestId = localPhoneOtpDataSource.getLoginToken(phoneNumber)

        // Only its otp, firebase, device and captcha fields are used; the request id comes from
        // local storage instead.
        val checkOtpRequest = requestCheckOtpDomainToData.convert(request)

        val response = remoteAuthenticationDataSource.checkOtp(
            CheckOtpRequestApi(
                otpCode = checkOtpRequest.otpCode,
                requestId = requestId,
                "LOGIN_ANDROID_6",
                tokenFirebase = checkOtpRequest.tokenFirebase,
                deviceId = checkOtpRequest.deviceId,
                captcha = checkOtpRequest.captcha,
                captchaToken = checkOtpRequest.captchaToken
            )
        )

        val profileResponse = response.profile
        val profileModel = profileResponse?.let {
            profileRemoteResponseToProfileDataStoreModel.convert(it)
        }
        // Runs after every successful check, so a response without a profile passes null to
        // saveProfile.
        profileLocalDataSource.saveProfile(profileModel)

        // A missing profile or an empty display name gives false; any non-empty name gives true.
        val hasAccess = !profileResponse?.displayName.isNullOrEmpty()
        // Without a display name the session is returned, but no tokens or device info are saved.
        if (!hasAccess) {
            return checkOtpResponseToCheckOtpResponseEntity.convert(response)
        }

        val tokenModel = checkOtpResponseToTokenDataStoreMapper.convert(response)
        tokenManager.saveToken(tokenModel)

        // No deviceId means no device model, whatever the firebase token is.
        val firebaseModel = request.deviceId?.let {
            DeviceInfoDataStoreModel(
                fireBaseToken = request.firebaseToken,
                deviceId = it
            )
        }
        // A null device status counts as false, so device info is saved only when the server
        // reports true.
        if (firebaseModel != null && (response.userDeviceStatus?.status == true)) {
            deviceInfoLocalDataSource.saveDeviceInfo(firebaseModel)
        }

        return checkOtpResponseToCheckOtpResponseEntity.convert(response)
    }
}
