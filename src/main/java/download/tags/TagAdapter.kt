package download.tags

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import ir.nortetec.browser.feature.featureDownload.databinding.SelectedTagAllBinding
import ir.nortetec.browser.feature.featureDownload.databinding.SelectedTagItemBinding
import ir.nortetec.browser.feature.featureDownload.databinding.UnselectedTagAllBinding
import ir.nortetec.browser.feature.featureDownload.databinding.UnselectedTagItemBinding
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel

/**
 * An adapter for displaying a list of [DownloadTag] objects.
 *
 * This adapter can display four types of tags: selected tag, un-selected tag,
 * selected 'All' tag, and un-selected 'All' tag, each with a distinct layout.
 *
 * @param listener The [TagClickListener] that will receive click events for the tags.
 */
class TagAdapter(listener: DownloadsViewModel) :
    ListAdapter<DownloadTag, RecyclerView.ViewHolder>(TagDiffCallback()) {

    /**
     * This assignment compiles only because DownloadsViewModel implements TagClickListener. Every
     * view holder gets this same listener.
     */
    private val listener: TagClickListener = listener

    /**
     * onCreateViewHolder sends any value other than 0, 1 or 2 to the unselected "All" layout
     * through its else branch.
     */
    companion object {
        private const val TYPE_SELECTED_TAG = 0
        private const val TYPE_UNSELECTED_TAG = 1
        private const val TYPE_ALL_SELECTED = 2
        private const val TYPE_ALL_UNSELECTED = 3
    }

    /**
     * Determines the view type for the item at a given position.
     *
     * The item at the first position is treated as the "All" tag and gets the
     * selected or un-selected "All" view type. For all other items, it
     * returns either the selected or un-selected tag view type.
     *
     * @param position The position of the item in the data set.
     * @return The type of view to be displayed at the given position.
     */
    override fun getItemViewType(position: Int): Int {
        val download = getItem(position)
        return when {
            // The "All" layouts are picked by position 0, not by the item being DownloadTag.All.
            // The list must keep All first, or whatever item sits first gets the "All" layout and
            // no title.
            download.isSelected && position == 0 -> TYPE_ALL_SELECTED
            !download.isSelected && position == 0 -> TYPE_ALL_UNSELECTED
            download.isSelected -> TYPE_SELECTED_TAG
            else -> TYPE_UNSELECTED_TAG
        }
    }

    /**
     * Binds the data of the item at the specified position to the corresponding ViewHolder.
     *
     * @param holder The ViewHolder to be updated.
     * @param position The position of the item in the data set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // These casts hold only while this mapping matches the one in onCreateViewHolder. A
        // mismatch throws ClassCastException.
        when (getItemViewType(position)) {
            TYPE_ALL_SELECTED -> {
                (holder as SelectedAllTagViewHolder).apply {
                    binding.root.setDebouncedClickListener {
                        // This literal matches the key of DownloadTag.All, so both paths report
                        // the same value.
                        listener.onTagClicked("all")
                    }
                }
            }

            TYPE_SELECTED_TAG -> {
                (holder as SelectedTagItemViewHolder).apply {
                    // The item is read at bind time and captured by the click lambda, so a click
                    // reports the tag bound most recently.
                    val item = getItem(position)
                    binding.root.setDebouncedClickListener {
                        listener.onTagClicked(item.key)
                    }
                    // The title is set on every bind because recycled holders may still show the
                    // text of an earlier tag.
                    binding.title.setText(item.titleRes)
                }
            }

            TYPE_UNSELECTED_TAG -> (holder as UnselectedTagItemViewHolder).apply {
                val item = getItem(position)
                binding.root.setDebouncedClickListener {
                    listener.onTagClicked(item.key)
                }
                binding.title.setText(item.titleRes)
            }

            // The "All" holders set no title here, so their text must come from their own layouts.
            TYPE_ALL_UNSELECTED -> (holder as UnselectedAllTagViewHolder).apply {
                binding.root.setDebouncedClickListener {
                    listener.onTagClicked("all")
                }
            }
        }
    }

    /**
     * Creates the [RecyclerView.ViewHolder] for the given view type by inflating its layout.
     *
     * @param parent The ViewGroup into which the new View will be added.
     * @param viewType The view type of the new View.
     * @return A new ViewHolder that holds a View of the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            TYPE_SELECTED_TAG -> {
                val binding = SelectedTagItemBinding.inflate(inflater, parent, false)
                SelectedTagItemViewHolder(binding, listener)
            }

            TYPE_UNSELECTED_TAG -> {
                val binding = UnselectedTagItemBinding.inflate(inflater, parent, false)
                UnselectedTagItemViewHolder(binding, listener)
            }

            TYPE_ALL_SELECTED -> {
                val binding = SelectedTagAllBinding.inflate(inflater, parent, false)
                SelectedAllTagViewHolder(binding, listener)
            }

            else -> {
                val binding = UnselectedTagAllBinding.inflate(inflater, parent, false)
                UnselectedAllTagViewHolder(binding, listener)
            }
        }
    }
}
