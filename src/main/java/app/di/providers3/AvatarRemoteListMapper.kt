/*
 * Turns a possibly null list of remote avatar responses into AvatarTable rows, passing each
 * element through the injected single-item converter and keeping the list order.
 */
package app.di.providers3

import app.browser.util.Converter
import avatar.AvatarTable
import ir.nortetec.browser.data.dataUser.api.remote.enitities.responses.AvatarRemoteResponse

class AvatarRemoteListMapper(
    val avatarRemoteResponseToAvatarTable: Converter<AvatarRemoteResponse, AvatarTable>,
) : Converter<List<AvatarRemoteResponse>?, List<AvatarTable>> {

    override fun convert(remoteList: List<AvatarRemoteResponse>?): List<AvatarTable> {
        // A null list gives an empty list instead of null, the same result as an empty input.
        return remoteList?.map { remote: AvatarRemoteResponse ->
            avatarRemoteResponseToAvatarTable.convert(remote)
        } ?: emptyList()
    }
}
