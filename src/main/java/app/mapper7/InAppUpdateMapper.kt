package app.mapper7

import app.browser.util.Converter
import app.server.config.InAppUpdateEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigInAppUpdateResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Converter class responsible for mapping a ServerConfigInAppUpdateResponse to the object InAppUpdateEntity.
 */
internal class InAppUpdateMapper : Converter<ServerConfigInAppUpdateResponse, InAppUpdateEntity> {

    /**
     * Converts the provided network response to an instance of InAppUpdateEntity.
     *
     * @param first The network response to be converted.
     * @return An instance of InAppUpdateEntity.
     */
    override fun convert(first: ServerConfigInAppUpdateResponse): InAppUpdateEntity = InAppUpdateEntity(
        link = first.link?.let { ZarebinUrl.fromString(it) },
        version = first.version,
        changes = first.changes,
        userActionApproved = null,
        uri = null
    )
}
