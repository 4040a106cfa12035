/*
 * Builds an AvatarTable from an AvatarEntity, turning a null name or server URI into an empty
 * string.
 */
package app.di.providers3

import app.browser.util.Converter
import app.profile.AvatarEntity
import avatar.AvatarTable

class AvatarEntityToTableMapper : Converter<AvatarEntity, AvatarTable> {
    override fun convert(first: AvatarEntity): AvatarTable {
        return AvatarTable(first.avatarName ?: "", first.avatarServerUri ?: "")
    }
}
