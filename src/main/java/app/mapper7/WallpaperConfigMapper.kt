package app.mapper7

import app.browser.util.Converter
import app.server.config.WallPaperConfigEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.WallpaperConfigRemoteResponse

/**
 * Converter class responsible for mapping a WallpaperConfigRemoteResponse to the object WallPaperConfigEntity.
 */
internal class WallpaperConfigMapper : Converter<WallpaperConfigRemoteResponse, WallPaperConfigEntity> {

    /**
     * Converts the provided network response to an instance of WallPaperConfigEntity.
     *
     * @param first The network response to be converted.
     * @return An instance of WallPaperConfigEntity.
     */
    override fun convert(first: WallpaperConfigRemoteResponse): WallPaperConfigEntity {
        // Title and value are copied as they are; nothing here trims, defaults or validates them,
        // so the entity holds exactly what the response held.
        return WallPaperConfigEntity(
            categoryTitle = first.title,
            topicName = first.value
        )
    }
}
