package download.tags

import androidx.recyclerview.widget.DiffUtil

/**
 * A [DiffUtil.ItemCallback] implementation for calculating differences between two [DownloadTag] lists.
 */
class TagDiffCallback : DiffUtil.ItemCallback<DownloadTag>() {

    /**
     * Determines if two items represent the same tag by comparing their string resource IDs.
     *
     * @param oldItem The old [DownloadTag] instance.
     * @param newItem The new [DownloadTag] instance.
     * @return `true` if the string resource IDs are the same, `false` otherwise.
     */
    override fun areItemsTheSame(oldItem: DownloadTag, newItem: DownloadTag): Boolean {
        // Each DownloadTag subclass passes a different string resource, so titleRes works as the
        // tag's identity.
        return oldItem.titleRes == newItem.titleRes
    }

    /**
     * Determines if the contents of two items are the same by comparing their selection state.
     *
     * @param oldItem The old [DownloadTag] instance.
     * @param newItem The new [DownloadTag] instance.
     * @return `true` if both items have the same selection state, `false` otherwise.
     */
    override fun areContentsTheSame(oldItem: DownloadTag, newItem: DownloadTag): Boolean {
        // Only selection is compared, because titleRes and key are fixed per subclass. A selection
        // change also changes the view type, so the row is rebound.
        return oldItem.isSelected == newItem.isSelected
    }
}
