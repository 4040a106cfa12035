package app.wallpaper

import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import app.server.config.WallPaperConfigEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationWallpaper.entity.WallpaperView
import resource.Resource
import resource.getOrNull

/**
 * State represents the current UI configuration and data.
 * It should be immutable.
 */
data class BackgroundState(
    val currentItemTopic: String,
    val currentItemIndex: Int,
    /**
     * The user's selection that has not yet been confirmed.
     */
    val tempImageSelected: ZarebinUrl?,
    /**
     * If true, the wallpaper tutorial should be displayed to the user.
     */
    val shouldShowTutorial: Boolean,
    /**
     * The currently selected wallpaper.
     */
    val selectedWallpaper: Resource<ZarebinUrl>?,
    /**
     * The topic corresponding to the [selectedWallpaper].
     */
    val selectedTopic: Resource<String>?,
    val wallpaperConfigs: List<WallPaperConfigEntity>?,
    /**
     * A map of wallpaper data categorized by topic.
     * Each topic maps to a [PagingData] of wallpapers.
     */
    val data: Map<String, PagingData<WallpaperView>>,
    /**
     * Indicates if the `WallpaperView` custom case view has already been displayed.
     */
    val shownWallpaperCaseView: Boolean,
) {
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: BackgroundState, currentItemTopic: String?, tempImageSelected: ZarebinUrl?, shouldShowTutorial: Boolean, selectedWallpaper: Resource<ZarebinUrl>?, selectedTopic: Resource<String>?, wallpaperConfigs: List<WallPaperConfigEntity>?, data: Map<String, PagingData<WallpaperView>>?, shownWallpaperCaseView: Boolean, mask: Int): BackgroundState = `copy$default`(obj, currentItemTopic, tempImageSelected, shouldShowTutorial, selectedWallpaper, selectedTopic, wallpaperConfigs, data, shownWallpaperCaseView, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: BackgroundState, currentItemTopic: String?, tempImageSelected: ZarebinUrl?, shouldShowTutorial: Boolean, selectedWallpaper: Resource<ZarebinUrl>?, selectedTopic: Resource<String>?, wallpaperConfigs: List<WallPaperConfigEntity>?, data: Map<String, PagingData<WallpaperView>>?, shownWallpaperCaseView: Boolean, mask: Int): BackgroundState = obj.copy(
            currentItemTopic = if (mask and 1 != 0) obj.currentItemTopic else currentItemTopic!!,
            tempImageSelected = if (mask and 4 != 0) obj.tempImageSelected else tempImageSelected,
            shouldShowTutorial = if (mask and 8 != 0) obj.shouldShowTutorial else shouldShowTutorial,
            selectedWallpaper = if (mask and 16 != 0) obj.selectedWallpaper else selectedWallpaper,
            selectedTopic = if (mask and 32 != 0) obj.selectedTopic else selectedTopic,
            wallpaperConfigs = if (mask and 64 != 0) obj.wallpaperConfigs else wallpaperConfigs,
            data = if (mask and 128 != 0) obj.data else data!!,
            shownWallpaperCaseView = if (mask and 256 != 0) obj.shownWallpaperCaseView else shownWallpaperCaseView,
        )
    }
    /**
     * Retrieves the [PagingData] for a specific topic.
     * If the selected wallpaper belongs to this topic, it is inserted first as a "fake" item and
     * its other occurrences are removed. Every item is marked selected when its image matches
     * the selected wallpaper.
     */
    fun getDataWithSelectedItemInFirst(key: String): PagingData<WallpaperView>? {
        // Returns null when data has no entry for key.
        return data[key]?.let { itemList ->
            val selectedImage = selectedWallpaper?.getOrNull()
            // The header goes in only when the selected image has a value and its topic equals
            // key. Otherwise the list passes through unchanged.
            val selectedItem =
                selectedImage != null && selectedTopic?.getOrNull() == key
            val newItemList = if (selectedItem) {
                // SOURCE_COMPLETE adds the header once the paging source reaches its start. The
                // filter then drops real items with the selected image and keeps the header by its
                // id. For example, A, B, C with B selected becomes fake B, A, C.
                itemList
                    .insertHeaderItem(
                        TerminalSeparatorType.SOURCE_COMPLETE,
                        WallpaperView(
                            image = selectedImage,
                            imageId = "fakeImageId",
                        ),
                    )
                    .filter { it.image != selectedWallpaper?.getOrNull() || it.imageId == "fakeImageId" }
            } else {
                itemList
            }
            newItemList.map {
                // Applies to every topic, so a matching item is marked selected even without a
                // header.
                it.copy(isImageSelected = it.image == selectedWallpaper?.getOrNull())
            }
        }
    }
}
