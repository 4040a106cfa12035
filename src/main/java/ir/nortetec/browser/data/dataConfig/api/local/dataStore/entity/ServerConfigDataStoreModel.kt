/*
 * Serializable snapshot of a server-supplied configuration, stored locally as one value. It reuses
 * the remote response types directly for most sections, so the stored shape follows those remote
 * classes, while network timeouts come from a separate core data-store model. Every section is
 * nullable, so an absent or partial configuration can still be represented.
 */
package ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity

import ir.nortetec.browser.data.dataConfig.api.remote.entity.AssistantConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiConfigurationRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerApplicationConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerHeadersConfigRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerThemeRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.SettingMenuRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import kotlinx.serialization.Serializable

/**
 * Under the default kotlinx.serialization Json settings, a property without a default value must
 * be present when decoding, even if nullable. So only bw4UiConfiguration, settingMenu and
 * profileMenu may be missing from stored data; a missing networkTimeouts or isShadow fails
 * decoding.
 */
@Serializable
data class ServerConfigDataStoreModel(
    val networkTimeouts: NetworkTimeoutsDataStoreModel?,
    val navigationBarConfig: List<NavBottomBarConfigRemoteResponse>?,
    val headersConfig: List<ServerHeadersConfigRemoteResponse>?,
    val version: ServerConfigVersionRemoteResponse?,
    val inAppUpdateDetails: ServerConfigInAppUpdateResponse?,
    val theme: ServerThemeRemoteResponse?,
    val applicationConfig: ServerApplicationConfigRemoteResponse?,
    val bookmarkConfig: ServerBookmarkConfigRemoteResponse?,
    val assistantConfigRemoteResponse: AssistantConfigRemoteResponse?,
    val bw4UiConfiguration: Bw4UiConfigurationRemoteResponse? = null,
    val settingMenu: SettingMenuRemoteResponse? = null,
    val profileMenu: ProfileMenuRemoteResponse? = null,
    val isShadow: Boolean?,
)
