package app.mapper7

import app.browser.util.Converter
import app.server.config.ServerHeadersConfigEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerHeadersConfigRemoteResponse

/**
 * Converter class responsible for mapping a list of ServerHeadersConfigRemoteResponse to a list of ServerHeadersConfigEntity.
 */
internal class ServerHeadersListMapper :
    Converter<List<ServerHeadersConfigRemoteResponse>?, List<ServerHeadersConfigEntity>> {

    /**
     * A null list becomes an empty list, so callers never receive null. Entries keep their order.
     */
    override fun convert(first: List<ServerHeadersConfigRemoteResponse>?): List<ServerHeadersConfigEntity> {
        return first?.map {
            // Every field passes through as it is.
            ServerHeadersConfigEntity(
                name = it.name,
                pattern = it.pattern,
                headers = it.headers,
                parameters = it.parameters
            )
        }.orEmpty()
    }
}
