package app.provider3

import app.browser.util.Converter
import app.presentation.config.ServerThemeView
import app.presentation.config.SourceLocal
import app.server.config.ServerThemeEntity
import app.discovery.model2.DiscoveryPostMediaLocal
import discovery.PostMedia
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Maps either a list of post media (type 0) or a server theme config (any other type),
 * using the provided mapper for the nested items.
 */
class PostMediaMapper(
    private val mapper: Converter<Any, Any>,
    private val type: Int
) : Converter<Any, Any> {
    /**
     * One mapper serves both branches, so it must return PostMedia for post media and SourceLocal
     * for wallpapers, otherwise the casts throw ClassCastException.
     */
    override fun convert(first: Any): Any = when (type) {
        0 -> (first as List<DiscoveryPostMediaLocal>).map { mapper.convert(it) as PostMedia }
        else -> {
            val theme = first as ServerThemeEntity
            // Null icons and a null wallpaper list stay null, and only present values are
            // converted.
            ServerThemeView(
                mode = theme.mode,
                iconLight = theme.iconLight?.let { ZarebinUrl.fromString(it) },
                iconDark = theme.iconDark?.let { ZarebinUrl.fromString(it) },
                changeBackgroundDuration = theme.changeBackgroundDuration,
                expireDuration = theme.expireDuration,
                wallpaper = theme.wallpaper?.map { mapper.convert(it) as SourceLocal }
            )
        }
    }
}
