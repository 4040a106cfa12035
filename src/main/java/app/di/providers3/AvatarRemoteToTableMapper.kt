/*
 * Converts one remote avatar response into an AvatarTable row.
 */
package app.di.providers3

import app.browser.util.Converter
import avatar.AvatarTable
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse

class AvatarRemoteToTableMapper : Converter<AvatarRemoteResponse, AvatarTable> {
    override fun convert(first: AvatarRemoteResponse): AvatarTable {
        // The name is stored as its toString() form, and a null server URI becomes an empty
        // string.
        return AvatarTable(
                first.avatarName.toString(),
                first.serverUri ?: ""
        )
    }
}
