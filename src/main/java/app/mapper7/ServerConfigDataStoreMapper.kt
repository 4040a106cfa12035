/*
 * Turns the whole server configuration response into the model saved in the data store. Only the
 * network timeouts are converted, through the injected timeouts mapper; every other section passes
 * through unchanged, so the model keeps remote response types that ServerConfigEntityMapper later
 * converts into the app-facing entity.
 */
package app.mapper7

import app.browser.util.Converter
import ir.nortetec.browser.data.dataConfig.api.local.dataStore.entity.ServerConfigDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigResponseRemote
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NetworkTimeoutsRemoteResponse

internal class ServerConfigDataStoreMapper(private val mapper: Converter<NetworkTimeoutsRemoteResponse, NetworkTimeoutsDataStoreModel>) :
    Converter<ServerConfigResponseRemote?, ServerConfigDataStoreModel> {
    /**
     * Several fields are renamed on the way, e.g. navigationBar becomes navigationBarConfig,
     * appConfig becomes applicationConfig and assistant becomes assistantConfigRemoteResponse, so
     * a rename on either side has to be matched here.
     */
    override fun convert(remote: ServerConfigResponseRemote?): ServerConfigDataStoreModel {
        // A null response gives a model with every field null.
        return ServerConfigDataStoreModel(
            networkTimeouts = remote?.networkTimeouts?.let { mapper.convert(it) },
            navigationBarConfig = remote?.navigationBar,
            headersConfig = remote?.headersConfig,
            version = remote?.version,
            inAppUpdateDetails = remote?.inAppUpdateDetails,
            theme = remote?.theme,
            applicationConfig = remote?.appConfig,
            bookmarkConfig = remote?.bookmarkConfig,
            assistantConfigRemoteResponse = remote?.assistant,
            bw4UiConfiguration = remote?.bw4UiConfiguration,
            settingMenu = remote?.settingMenu,
            profileMenu = remote?.profileMenu,
            isShadow = remote?.isShadow
        )
    }
}
