package app.mapper7

import app.browser.util.Converter
import app.server.config.VersionEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerConfigVersionRemoteResponse
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Converter class responsible for mapping a ServerConfigVersionRemoteResponse to the object VersionEntity.
 */
internal class ServerConfigVersionMapper : Converter<ServerConfigVersionRemoteResponse?, VersionEntity> {

    /**
     * Converts the provided network response to an instance of VersionEntity.
     *
     * @param first The network response to be converted.
     * @return An instance of VersionEntity.
     */
    override fun convert(first: ServerConfigVersionRemoteResponse?): VersionEntity = VersionEntity(
        changes = first?.changes,
        hasUpdate = first?.hasUpdate,
        isForce = first?.isForce,
        link = first?.link?.let { ZarebinUrl.fromString(it) },
        currentVersionName = first?.currentVersionName
    )
}
