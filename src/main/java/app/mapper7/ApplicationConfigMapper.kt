/*
 * Maps the server application config response to ApplicationConfigEntity2, and gapDuration, passed
 * through unchanged, is the only value it carries over.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ApplicationConfigEntity2
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerApplicationConfigRemoteResponse

internal class ApplicationConfigMapper : Converter<ServerApplicationConfigRemoteResponse,
        ApplicationConfigEntity2> {
    override fun convert(first: ServerApplicationConfigRemoteResponse) = ApplicationConfigEntity2(
        gapDuration = first.gapDuration,
    )
}
