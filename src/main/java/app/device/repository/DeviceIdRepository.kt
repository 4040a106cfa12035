/*
 * Keeps one local record holding a device id and a push token, and registers that pair with a
 * remote service. fetchConfig sends the id and token to the remote side first and then replaces
 * the local record. setDynamicBottomNav seeds the Android ID once, when no id is stored yet.
 * fetchBackground reads the stored record once, getClient streams it, and the two ad-id methods
 * pass straight to their providers. Each write builds a whole new record, so a writer must copy
 * any field it wants to keep.
 */
package app.device.repository

import android.content.Context
import app.browser.util.Converter
import app.device.DeviceInfoEntity
import app.device.UpdateDeviceIdRequestEntity
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource
import ir.nortetec.data.dataCore.api.local.dataStore.LocalTokenDataSource
import app.device.remote.AdIdFetcher
import app.device.remote.DeviceInfoRemoteDataSource
import app.device.remote.GoogleAdIdProvider
import app.device.remote.RemoteTokenDataSource
import app.domainconfig.api.DomainConfigApi
import app.storage.AndroidIdHelper
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DeviceIdRepository(
    private val context: Context,
    private val localDataSource: DeviceInfoLocalDataSource,
    private val remoteDataSource: DeviceInfoRemoteDataSource,
    private val tokenDataSource: LocalTokenDataSource,
    private val googleAdsIdRemoteTokenDataSource: GoogleAdIdProvider,
    private val adtraceIdRemoteTokenDataSource: AdIdFetcher,
    private val fireBaseRemoteTokenDataSource: RemoteTokenDataSource,
    private val deviceInfoDataStoreModelToDeviceInfoEntity: Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>,
    private val deviceInfoEntityToDeviceInfoDataStoreModel: Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>,
    private val addOrUpdateDeviceIdRequestEntityToUpdateDeviceIdRequestRemote: Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi>
) : DomainConfigApi {

    /**
     * The id is the stored one, or else the Android ID, which is not saved at this point. If the
     * remote call throws, the save below never runs and the stored record stays as it was.
     */
    override suspend fun fetchConfig(token: String?) {
        val deviceId = getClickedMenuItemKeys()
        val update = UpdateDeviceIdRequestEntity(
            deviceId = deviceId,
            token = token
        )
        val updateRemote = addOrUpdateDeviceIdRequestEntityToUpdateDeviceIdRequestRemote.convert(update)
        // A stored auth token selects which remote call registers the device
        tokenDataSource.getToken()?.token
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                remoteDataSource.putDeviceId(updateRemote)
            } ?: run {
            remoteDataSource.patchDeviceId(updateRemote)
        }
        // The given token is stored as is, so calling this with null clears any stored token.
        DeviceInfoEntity(
            fireBaseToken = token,
            deviceId = deviceId
        ).let {
            val localModel = deviceInfoEntityToDeviceInfoDataStoreModel.convert(it)
            localDataSource.saveDeviceInfo(
                localModel
            )
        }
    }

    /**
     * Reads the record once and maps it through the injected converter.
     */
    override suspend fun fetchBackground(): DeviceInfoEntity {
        val localModel = localDataSource.getDeviceInfo()
        return deviceInfoDataStoreModelToDeviceInfoEntity.convert(localModel)
    }

    override fun getClient(): Flow<DeviceInfoEntity> {
        // Maps each emission by hand instead of using the converter, so a new record is emitted
        // after every save.
        return localDataSource.observeDeviceInfo().map {
            DeviceInfoEntity(
                fireBaseToken = it.fireBaseToken,
                deviceId = it.deviceId
            )
        }
    }

    override suspend fun observeNotificationPermission(): String? {
        return googleAdsIdRemoteTokenDataSource.getGoogleAdId()
    }

    override suspend fun actionNotificationPermission(): String? {
        return adtraceIdRemoteTokenDataSource.fetchAdId()
    }

    // Registers the Android ID as device id when none is stored yet
    override suspend fun setDynamicBottomNav() {
        // Any non-null id, even an empty string, counts as already registered.
        val deviceIdFromLocal = getDeviceIdFromLocal()

        if (deviceIdFromLocal != null) {
            return
        }

        val newAndroidId = AndroidIdHelper.getAndroidId(context)
        val addDeviceId = UpdateDeviceIdRequestEntity(
            deviceId = newAndroidId,
            token = null
        )
        // The id is saved before the remote post, and saveDeviceId keeps the stored token.
        saveDeviceId(newAndroidId)
        val remoteModel = addOrUpdateDeviceIdRequestEntityToUpdateDeviceIdRequestRemote.convert(addDeviceId)
        remoteDataSource.postDeviceId(remoteModel)
    }

    /**
     * For example, a stored "abc" returns "abc", while with no stored id the Android ID is
     * returned.
     */
    override suspend fun getClickedMenuItemKeys(): String {
        return getDeviceIdFromLocal() ?: AndroidIdHelper.getAndroidId(context)
    }

    override suspend fun getInjectHeaderCode(): String? {
        // Any exception from the local read or the remote fetch, other than cancellation, yields
        // null instead of propagating.
        return try {
            // An empty stored token is treated like a missing one, so the remote provider is asked
            // for one instead.
            val fireBaseToken=localDataSource.getDeviceInfo().fireBaseToken.takeIf { !it.isNullOrEmpty() }
            fireBaseToken?:fireBaseRemoteTokenDataSource.get()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Clears the stored token and keeps the device id.
     */
    override suspend fun updateConfigByJson() {
        localDataSource.getDeviceInfo().also {
            val currentModel = DeviceInfoDataStoreModel(
                fireBaseToken = null,
                deviceId = it.deviceId
            )
            localDataSource.saveDeviceInfo(currentModel)
        }
    }

    override suspend fun storeDownloadedFile() {
        // With a non-empty stored token nothing happens. Otherwise a remote token is fetched and
        // registered through fetchConfig. Failures here are not caught as they are in
        // getInjectHeaderCode.
        localDataSource.getDeviceInfo().fireBaseToken.takeIf { !it.isNullOrEmpty() }
            ?: fetchConfig(fireBaseRemoteTokenDataSource.get())
    }

    /**
     * Returns null when no id has been stored yet.
     */
    private suspend fun getDeviceIdFromLocal(): String? {
        val localModel = localDataSource.getDeviceInfo()
        return localModel.deviceId
    }

    private suspend fun saveDeviceId(newAndroidId: String) {
        // The current record is read so that its token survives the rewrite.
        val currentModel = localDataSource.getDeviceInfo()
        val modelForSave = DeviceInfoDataStoreModel(
            fireBaseToken = currentModel.fireBaseToken,
            deviceId = newAndroidId
        )
        localDataSource.saveDeviceInfo(
            modelForSave
        )
    }
}
