/*
 * Maps the server's set of named timeout groups into the data-store model, handing each group to
 * the injected single-timeout converter; ServerConfigDataStoreMapper uses it for the
 * networkTimeouts section.
 */
package app.mapper7

import app.browser.util.Converter
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NetworkTimeoutRemoteResponse
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NetworkTimeoutsRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutDataStoreModel
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutsDataStoreModel

/**
 * mapper converts one timeout group and is called up to five times per convert, once for each
 * non-null group.
 */
internal class NetworkTimeoutsMapper constructor(private val mapper: Converter<NetworkTimeoutRemoteResponse, NetworkTimeoutDataStoreModel>) :
    Converter<NetworkTimeoutsRemoteResponse, NetworkTimeoutsDataStoreModel> {
    override fun convert(first: NetworkTimeoutsRemoteResponse): NetworkTimeoutsDataStoreModel {
        // A group is converted only when non-null, so a missing group stays null instead of
        // getting default timeouts; e.g. a response with only main set yields main filled and
        // refreshToken, upload, download and assistant null.
        return NetworkTimeoutsDataStoreModel(
            main = first.main?.let { mapper.convert(it) },
            refreshToken = first.refreshToken?.let { mapper.convert(it) },
            upload = first.upload?.let { mapper.convert(it) },
            download = first.download?.let { mapper.convert(it) },
            assistant = first.assistant?.let { mapper.convert(it) }
        )
    }
}
