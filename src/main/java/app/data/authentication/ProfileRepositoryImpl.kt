package app.data.authentication

import app.auth.model.AccessTokenEntity
import app.browser.util.Converter
import app.music.data.MusicLocalStore
import app.profile.ProfileEntity
import app.profile.UpdateProfileEntity
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreModel
import ir.nortetec.browser.data.dataUser.api.remote.enitities.request.UpdateProfileRemoteRequest
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.ProfileRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import profile2.ProfileLocalDataSource
import profile2.ProfileRemoteDataSource

/**
 * Implementation of the [MusicLocalStore] interface for user profile data.
 *
 * This class interacts with local and remote data sources to provide and update
 * user profile information, coordinating between remote, local, token and device info
 * data sources and mapping data between different layers.
 *
 * @property profileRemoteDataSource For sending profile updates and requests to the remote server.
 * @property profileLocalDataSource For caching/reading profile data on the local device.
 * @property localTokenDataSource For storing the authentication token.
 * @property profileRemoteResponseToProfileDataStoreModel Converts remote API response models to local data store models.
 * @property profileDataStoreModelToProfileEntity Converts local data store models to profile entities.
 * @property updateProfileEntityToUpdateProfileRemoteRequest Converts update entities into remote API request models.
 * @property deviceInfoLocalDataSource For saving device information.
 * @property dispatcher The coroutine dispatcher for background operations.
 */
internal class ProfileRepositoryImpl(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val localTokenDataSource: LocalTokenDataSource,
    private val profileRemoteResponseToProfileDataStoreModel: Converter<ProfileRemoteResponse, ProfileDataStoreModel>,
    private val profileDataStoreModelToProfileEntity: Converter<ProfileDataStoreModel, ProfileEntity>,
    private val updateProfileEntityToUpdateProfileRemoteRequest: Converter<UpdateProfileEntity, UpdateProfileRemoteRequest>,
    private val deviceInfoLocalDataSource: DeviceInfoLocalDataSource,
    private val dispatcher: CoroutineDispatcher
) : MusicLocalStore {

    /**
     * Clears the locally cached profile data.
     */
    override suspend fun clearCache() =
        withContext(dispatcher) {
            // Only this method switches to dispatcher; the other methods here run in the caller's
            // coroutine context.
            profileLocalDataSource.clearProfile()
        }

    /**
     * Each emission from the local store is mapped again. The value is null while no profile is
     * cached.
     */
    override fun getDatabase(): Flow<ProfileEntity?> =
        profileLocalDataSource.profile.map {
            it?.let { profileDataStoreModelToProfileEntity.convert(it) }
        }

    /**
     * Updates the user's profile on the remote server and stores the response in the local cache.
     * If [apiToken] holds a non-empty token, it is saved; only then is the device info saved.
     *
     * @param apiToken The current API token, used for authorization.
     * @param request The entity containing the updated profile information.
     * @param deviceId An optional device ID, saved when [enabled] is true.
     * @param deviceName An optional device name, saved with [deviceId].
     * @param enabled Whether the device info should be saved.
     */
    override suspend fun saveProfile(
        apiToken: AccessTokenEntity,
        request: UpdateProfileEntity,
        deviceId: String?,
        deviceName: String?,
        enabled: Boolean?
    ) {
        val profileRequest = updateProfileEntityToUpdateProfileRemoteRequest.convert(request)
        val selectedImage = request.selectedImage
        val token = apiToken.getBearerToken()
        // The remote update runs first. If it throws, nothing below runs, so the cache, token and
        // device info stay as they were.
        val profileResponse =
            profileRemoteDataSource.updateProfile(selectedImage, profileRequest, token = token)
        val entity = profileRemoteResponseToProfileDataStoreModel.convert(profileResponse)
        // The model is rebuilt so that updatedAt is stamped with the local clock at save time
        // rather than taken from the converter's result.
        val profileModel = ProfileDataStoreModel(
            id = entity.id,
            phoneNumber = entity.phoneNumber,
            phoneOperator = entity.phoneOperator,
            name = entity.name,
            userName = entity.userName,
            avatarUrl = entity.avatarUrl,
            lastEditTimeStamp = System.currentTimeMillis()
        )
        // The profile is cached before the token check, so it is saved even when the next line
        // returns early.
        profileLocalDataSource.saveProfile(profileModel)
        // A null or empty token ends the call here, so device info is skipped as well, whatever
        // enabled says.
        val accessToken = apiToken.token?.takeIf { it.isNotEmpty() } ?: return
        localTokenDataSource.saveToken(TokenDataStore(accessToken))
        // A null enabled counts as false. deviceName may be null and is stored as given.
        if (enabled == true && deviceId != null)
            deviceInfoLocalDataSource.saveDeviceInfo(DeviceInfoDataStoreModel(deviceName, deviceId))
    }

    /**
     * Retrieves the user's profile from the local cache.
     *
     * @return A [ProfileEntity] if a profile is cached, otherwise null.
     */
    override suspend fun getProfile(): ProfileEntity? {
        val profileModel = profileLocalDataSource.loadProfile()
        return profileModel?.let { profileDataStoreModelToProfileEntity.convert(it) }
    }

    /**
     * Sends [suffix] to the remote data source.
     *
     * @param suffix The value sent to the server.
     * @param apiToken The authorization token, if any.
     */
    override suspend fun updateUserName(suffix: String, apiToken: AccessTokenEntity?) {
        // With no apiToken, a null token is passed to the remote call.
        val token = apiToken?.getBearerToken()
        profileRemoteDataSource.checkUserNameValidity(suffix, token = token)
    }

    /**
     * The local profile is read once when a collector starts. Unlike database, this flow does not
     * reflect later saves.
     */
    override fun get(): Flow<ProfileEntity?> = flow {
        emit(getProfile())
    }
}
