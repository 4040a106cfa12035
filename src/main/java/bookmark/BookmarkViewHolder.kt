/*
 * Binds one bookmark or folder row and routes its input to the delegate. The constructor rounds
 * the row and icon corners once. Bind runs for each item shown. It sets text, icon and control
 * visibility afresh and installs new click, long-press and menu listeners that capture that item's
 * data.
 */
package bookmark

import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import bookmarks.BookmarkView
import bookmarks.FolderView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import app.extensions.setCornerRadius
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.databinding.BookmarkItemBinding
import app.image3.ImageLoader

class BookmarkViewHolder(
    private val binding: BookmarkItemBinding,
    @JvmField val delegate: BookmarkDelegate,
    private val imageLoader: ImageLoader,
    @JvmField val config: BookmarkAdapterConfig
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The title text shown by the most recent bind; null until bind first runs.
     */
    var title: String? = null
    @JvmField
    var popupMenu: PopupWindow? = null

    init {
        val radiusValue = binding.root.context.resources.getDimension(R.dimen.small_radius_1)
        binding.root.setCornerRadius(radiusValue)
        binding.imgView.setCornerRadius(radiusValue)
    }

    /**
     * Shows one row: title, the url under a bookmark's title, its favicon (a folder icon for
     * folders), and either the selection check box (selection mode) or the row menu. A click
     * opens or selects the item, a long press starts selection, the menu button opens the popup.
     */
    fun bind(data: BookmarkItemViewHolderData) {
        val item = data.item
        binding.txtTitle.text = when (item) {
            is BookmarkView -> item.title
            is FolderView -> item.title
        }
        title = binding.txtTitle.text?.toString()
        binding.txtSubTitle.isVisible = item is BookmarkView
        // Cleared first so a reused row doesn't keep the previous item's icon while the favicon
        // loads.
        binding.imgView.setImageDrawable(null)
        when (item) {
            is BookmarkView -> {
                // A bookmark without url gets an empty subtitle and keeps the cleared icon, since
                // no load is started.
                binding.txtSubTitle.text = item.url?.let { ZarebinUrl.getUrlString(it) }.orEmpty()
                item.url?.let { url ->
                    delegate.loadFromDisk(url) { bitmap, fallback ->
                        if (bitmap != null) binding.imgView.setImageBitmap(bitmap) else binding.imgView.setImageDrawable(fallback)
                    }
                }
            }
            is FolderView -> binding.imgView.setImageResource(R.drawable.ic_folder_open_bold)
        }
        // In edit mode the check box shows only if the config allows selection, and the reorder
        // handle only if it allows reordering; the menu button shows only outside edit mode.
        binding.imgRadioButton.isVisible = data.isEditMode && config.selectionEnabled
        binding.imgRadioButton.isChecked = data.isSelected
        binding.imgMenuMore.isVisible = !data.isEditMode
        binding.imgReorderItem.isVisible = data.isEditMode && config.reorderEnabled
        binding.root.setOnClickListener { delegate.onItemClick(item) }
        binding.root.setOnLongClickListener(LongClickListener(this, data))
        binding.imgMenuMore.setOnClickListener { PopupMenuPresenter(this, 0, data).invoke(it) }
    }
}
