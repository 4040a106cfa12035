/*
 * Copies a remote landing response into a LandingTable. The remote item list is stored as it is,
 * without converting its items, and id is always set to 0 rather than taken from the response.
 */
package app.factory2

import app.browser.util.Converter
import app.model.LandingTable
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingRemoteResponse

class LandingResponseToTableMapper() : Converter<LandingRemoteResponse, LandingTable> {
    override fun convert(first: LandingRemoteResponse): LandingTable {
        return first.run {
            LandingTable(
                id = 0,
                name = name,
                type = type,
                cardType = cardType,
                title = title,
                items = items
            )
        }
    }
}
