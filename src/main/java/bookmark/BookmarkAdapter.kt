package bookmark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBookmark.databinding.BookmarkItemBinding

/**
 * The rows of a bookmark list (bookmarks and folders), diffed off the main thread.
 *
 * While the user drags a row, the screen keeps the reordered rows in [overrideList] and lists
 * that arrive meanwhile wait in [pendingList]; [updatesSuppressed] and [isSelectionEnabled] are
 * set while a dropped order is being committed (see ClearPendingRunnable).
 */
class BookmarkAdapter(
    private val delegate: BookmarkDelegate,
    private val imageLoader: ImageLoader,
    private val config: BookmarkAdapterConfig,
) : RecyclerView.Adapter<BookmarkViewHolder>() {

    /** Adapter with only a set of menu actions (selection and reorder follow from it). */
    constructor(delegate: BookmarkDelegate, imageLoader: ImageLoader, menuItems: () -> Set<BookmarkMenuItem>) :
        this(delegate, imageLoader, BookmarkAdapterConfig(menuItems()))

    /** Whether rows may be dragged now: the screen allows reordering and is in selection mode. */
    class SelectionState(@JvmField val isSelectable: Boolean)

    @JvmField
    val differ = AsyncListDiffer(this, DiffCallback)

    @JvmField
    var overrideList: MutableList<BookmarkItemViewHolderData>? = null

    @JvmField
    var pendingList: ArrayList<BookmarkItemViewHolderData>? = null

    @JvmField
    var updatesSuppressed = false

    @JvmField
    var isSelectionEnabled = false

    val selectionState: SelectionState
        get() = SelectionState(config.reorderEnabled && currentRows().any { it.isEditMode })

    private fun currentRows(): List<BookmarkItemViewHolderData> = overrideList ?: differ.currentList

    /** Shows [list]; while a drag or a reorder commit is in progress it is kept for later. */
    fun submitList(list: List<BookmarkItemViewHolderData>) {
        if (overrideList != null || updatesSuppressed) {
            pendingList = ArrayList(list)
        } else {
            differ.submitList(list)
        }
    }

    /** The name the search screen submits its rows by. */
    fun setItems(list: List<BookmarkItemViewHolderData>) = submitList(list)

    override fun getItemCount(): Int = currentRows().size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder =
        BookmarkViewHolder(
            BookmarkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            delegate,
            imageLoader,
            config,
        )

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        holder.bind(currentRows()[position])
    }

    private object DiffCallback : DiffUtil.ItemCallback<BookmarkItemViewHolderData>() {
        override fun areItemsTheSame(oldItem: BookmarkItemViewHolderData, newItem: BookmarkItemViewHolderData) =
            oldItem.item.isSameItem(newItem.item)

        override fun areContentsTheSame(oldItem: BookmarkItemViewHolderData, newItem: BookmarkItemViewHolderData) =
            oldItem == newItem
    }
}
