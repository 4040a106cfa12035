/*
 * Turns one server-sent timeout block into its data-store model by copying the read, write and
 * connect timeouts; NetworkTimeoutsMapper calls it once for each named timeout group that is
 * present.
 */
package app.mapper7

import app.browser.util.Converter
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NetworkTimeoutRemoteResponse
import ir.nortetec.data.dataCore.api.local.dataStore.entities.NetworkTimeoutDataStoreModel

internal class NetworkTimeoutMapper :
    Converter<NetworkTimeoutRemoteResponse, NetworkTimeoutDataStoreModel> {
    override fun convert(first: NetworkTimeoutRemoteResponse): NetworkTimeoutDataStoreModel {
        // Values are copied as given, with no unit conversion or range check.
        return NetworkTimeoutDataStoreModel(
            readTimeoutSeconds = first.readTimeoutSeconds,
            writeTimeoutSeconds = first.writeTimeoutSeconds,
            connectTimeoutSeconds = first.connectTimeoutSeconds
        )
    }
}
