package download.tags

import com.zarebin.browser.R

/**
 * Represents a selectable tag (category) for downloads.
 *
 * Each tag holds a string resource for its title and a key for identification,
 * along with a selection state.
 *
 * @property titleRes The string resource ID for the tag's display title.
 * @property key A string identifier for the tag.
 * @property isSelected A boolean indicating whether the tag is currently selected.
 */
sealed class DownloadTag(open val titleRes: Int, open val key: String, open val isSelected: Boolean) {
    /**
     * Each key is the value passed to onTagClicked. "all" must match the literal in TagAdapter,
     * and every titleRes must stay distinct because TagDiffCallback uses it for identity. Music
     * reports "audio".
     */
    data class All(override val isSelected: Boolean) : DownloadTag(R.string.all, "all", isSelected)
    data class Image(override val isSelected: Boolean) : DownloadTag(R.string.image, "image", isSelected)
    data class Video(override val isSelected: Boolean) : DownloadTag(R.string.video, "video", isSelected)
    data class Music(override val isSelected: Boolean) : DownloadTag(R.string.audio, "audio", isSelected)
    data class Other(override val isSelected: Boolean) : DownloadTag(R.string.other, "other", isSelected)
}
