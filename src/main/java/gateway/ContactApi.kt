package gateway

import kotlinx.coroutines.flow.Flow
import wallpaper4.LocalWallpaperFlow
import wallpaper4.WallpaperFlow
import z8.z1_2

/**
 * getContact and deleteContact use string ids; getContactList takes an Int id.
 */
interface ContactApi {

    fun getContact(
        id: String,
        config: z1_2,
    ): WallpaperFlow<*>

    fun deleteContact(
        id: String,
    ): LocalWallpaperFlow<*>

    fun getContactList(
        id: Int,
        title: String
    ): Flow<*>

}
