package app.domainconfig.api

import app.device.DeviceInfoEntity
import kotlinx.coroutines.flow.Flow

interface DomainConfigApi {
    suspend fun storeDownloadedFile(
    )
    suspend fun updateConfigByJson(
    )

    suspend fun getClickedMenuItemKeys(
    ): String

    suspend fun setDynamicBottomNav(
    )

    suspend fun actionNotificationPermission(
    ): String?

    suspend fun observeNotificationPermission(
    ): String?

    suspend fun getInjectHeaderCode(
    ): String?

    suspend fun fetchBackground(
    ): DeviceInfoEntity

    suspend fun fetchConfig(
        token: String?
    )

    /**
     * getClient is the only non-suspending member here; it hands back a Flow instead of
     * doing work.
     */
    fun getClient (): Flow<DeviceInfoEntity>

}
