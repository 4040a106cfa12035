/*
 * Maps a possibly null list of AvatarTable rows to AvatarEntity objects, one per row in the same
 * order, through the injected per-item converter.
 */
package app.di.providers3

import app.browser.util.Converter
import app.profile.AvatarEntity
import avatar.AvatarTable

class AvatarTableListToEntityMapper(
    val avatarTableToAvatarEntityMapper: Converter<AvatarTable, AvatarEntity>,
) : Converter<List<AvatarTable>?, List<AvatarEntity>> {

    override fun convert(remoteList: List<AvatarTable>?): List<AvatarEntity> {
        // Null input returns an empty list, so callers never get null back.
        return remoteList?.map { remote: AvatarTable ->
            avatarTableToAvatarEntityMapper.convert(remote)
        } ?: emptyList()
    }
}
