/*
 * Copies an AvatarTable row's name and server URI into a new AvatarEntity as they are, with no
 * defaults or checks.
 */
package app.di.providers3

import app.browser.util.Converter
import app.profile.AvatarEntity
import avatar.AvatarTable

class AvatarTableToEntityMapper : Converter<AvatarTable, AvatarEntity> {

    override fun convert(first: AvatarTable): AvatarEntity {
        return AvatarEntity(
            avatarName = first.avatarName,
            avatarServerUri = first.avatarServerUri,
        )
    }
}
