package app.domainconfig.api

import app.device.repository.SwitchableFlow

interface DomainConfigApi {
    suspend fun storeDownloadedFile(
    )
    suspend fun updateConfigByJson(
    )

    suspend fun getClickedMenuItemKeys(
    )

    suspend fun setDynamicBottomNav(
    )

    suspend fun actionNotificationPermission(
    )

    suspend fun observeNotificationPermission(
    )

    suspend fun getInjectHeaderCode(
    )

    suspend fun fetchBackground(
    )

    suspend fun fetchConfig(
        baseUrl: String
    )

    /**
     * getClient is the only non-suspending member here; it hands back a SwitchableFlow instead of
     * doing work.
     */
    fun getClient (): SwitchableFlow

}
