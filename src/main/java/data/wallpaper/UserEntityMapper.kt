/*
 * Converts one of two input types chosen once by the constructor kind, using unchecked casts. A
 * caller passing the other type gets a ClassCastException at the cast.
 */
package data.wallpaper

import app.browser.util.Converter
import ir.nortetec.zentatia.data.api.local.db.entity.UserTable
import ir.nortetec.zentatia.domain.entity.UserEntity
import wallpaper.WallpaperMediaLocal
import wallpaperentity.WallpaperMediaEntity

// kind 0 maps local wallpaper media; any other kind maps user entities to table rows.
class UserEntityMapper(private val kind: Int) : Converter<Any, Any> {
    override fun convert(first: Any): Any {
        return when (kind) {
            0 -> {
                // Example: a mapper with kind 0 given a UserEntity throws here. Only url and
                // postId are carried over, with postId becoming shareId.
                val location = first as WallpaperMediaLocal
                WallpaperMediaEntity(
                    url = location.url,
                    shareId = location.postId,
                )
            }
            else -> {
                val entity = first as UserEntity
                // agent is stored in the oS column. The other six fields copy across under the
                // same names.
                UserTable(
                    oS = entity.agent,
                    appVersion = entity.appVersion,
                    appName = entity.appName,
                    deviceId = entity.deviceId,
                    sessionId = entity.sessionId,
                    osVersion = entity.osVersion,
                    model = entity.model,
                )
            }
        }
    }
}
