/*
 * Binds the tab switcher's rows, each TabAndGroupForDisplay becoming either a single-tab card or a
 * group card depending on whether its tabList is empty. The adapter hands its dependencies to each
 * TabAndGroupViewHolder. onBindViewHolder then fills the views and routes taps, long presses and
 * delete taps to holder methods. Preview and favicon images arrive through callbacks from the
 * persister and the view model, after old requests on the recycled views have been cleared.
 * DIFF_CALLBACK decides which rows are rebound on list updates, and setSelectionMode rebinds every
 * row when multi-select mode flips.
 */
package app.tabswitcher

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import app.adapter.BaseListAdapter
import app.cache.WebViewPreviewPersister
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.extensions.setGone
import app.extensions.setVisible
import app.extensions.toPersianDigits
import app.file.FileManager
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

/**
 * tabEventListener reaches each holder as webViewPreviewPersister, and binding reads it back from
 * the holder as persister for preview file lookups.
 */
class TabAndGroupAdapter(
    private val tabEventListener: WebViewPreviewPersister,
    private val tabSwitcherDelegate: TabSwitcherViewModel,
    private val imageLoader: ImageLoader,
    private val fileManager: FileManager
) : BaseListAdapter<TabAndGroupForDisplay, TabAndGroupViewHolder>(
    diffCallback = DIFF_CALLBACK
) {
    companion object {
        val DIFF_CALLBACK = object :
            DiffUtil.ItemCallback<TabAndGroupForDisplay>() {
            // Row identity is the tabId and groupId pair, so an item whose groupId changes counts
            // as a removed row plus a new one, not an updated row.
            override fun areItemsTheSame(
                oldItem: TabAndGroupForDisplay,
                newItem: TabAndGroupForDisplay
            ): Boolean =
                oldItem.tabId == newItem.tabId &&
                    oldItem.groupId == newItem.groupId

            // Contents compare preview, tab list, selection, title and timestamp. A change only in
            // fields such as url, type or closable does not rebind the row.
            override fun areContentsTheSame(
                oldItem: TabAndGroupForDisplay,
                newItem: TabAndGroupForDisplay
            ): Boolean =
                oldItem.tabId == newItem.tabId &&
                    oldItem.groupId == newItem.groupId &&
                    oldItem.tabPreview == newItem.tabPreview &&
                    oldItem.tabList == newItem.tabList &&
                    oldItem.selected == newItem.selected &&
                    oldItem.title == newItem.title
                    && oldItem.currentTimeInMillis == newItem.currentTimeInMillis
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TabAndGroupViewHolder {
        // Inflated without attaching to the parent, since RecyclerView adds the item view itself.
        val binding = ItemTabAndGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TabAndGroupViewHolder(
            binding = binding,
            webViewPreviewPersister = tabEventListener,
            tabSwitcherDelegate = tabSwitcherDelegate,
            imageLoader = imageLoader,
            fileManager = fileManager
        )
    }


    override fun onBindViewHolder(holder: TabAndGroupViewHolder, position: Int) {
        // When getItem yields null the row keeps whatever it showed before.
        getItem(position)?.let { item ->
            val persister = holder.webViewPreviewPersister
            val imageLoader = holder.imageLoader
            val title = item.title
            val selected = item.selected
            val tabList = item.tabList
            val itemView = holder.itemView
            // Reset on every bind, so a recycled view's tag always matches the item now shown.
            itemView.tag = item
            val delegate = holder.tabSwitcherDelegate
            delegate.shouldScrollToSelectedTab(holder.bindingAdapterPosition)
            val binding = holder.binding
            // State 3 replaces the tab card with the transfer-to-main action
            if (item.type != 3) {
                // Each non-3 type restores the card and hides the transfer action, undoing an
                // earlier type 3 bind on a recycled view.
                binding.mainLayout.setVisible()
                binding.ivTransferToMain.setGone()
                binding.txtTransferToMain.setGone()
            } else {
                binding.mainLayout.setGone()
                binding.ivTransferToMain.setVisible()
                binding.txtTransferToMain.setVisible()
                binding.ivTransferToMain.setDebouncedClickListener { holder.transferToMain() }
            }
            // A null or empty tabList means a single tab. A list of, say, three tabs shows the
            // group background, grid and bottom bar and hides the single-tab preview and bar.
            val isTab = tabList.isNullOrEmpty()
            binding.imgPreviewRatio.isVisible = isTab
            binding.imgPreview.isVisible = isTab
            binding.llBottomTab.isVisible = isTab
            // Hidden on every bind so a favicon from the previous item does not linger on a
            // recycled view.
            binding.imgFavIcon.isVisible = false
            binding.ivBackground.isVisible = !isTab
            binding.clGroupSecond.isVisible = !isTab
            binding.llBottomTabGroup.isVisible = !isTab
            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.setOnLongClickListener {
                holder.selectForDelete(item.tabId, item.groupId, holder.bindingAdapterPosition)
                true
            }
            if (!tabList.isNullOrEmpty()) {
                binding.imgDeleteGroup.isVisible = item.closable
                // selected is nullable, and null is styled the same as false.
                if (selected == true) {
                    binding.mainLayout.setStrokeColor(binding.root.context.resolveThemeColor(android.R.attr.colorPrimary))
                    binding.llBottomTabGroup.setBackgroundColor(binding.root.context.resolveThemeColor(android.R.attr.colorPrimary))
                    binding.imgDeleteGroup.setImageResource(R.drawable.ic_close_selected)
                    binding.titleGroup.setTextColor(binding.root.context.resolveThemeColor(android.R.attr.textColorPrimaryInverse))
                } else {
                    binding.llBottomTabGroup.setBackgroundResource(R.drawable.shape_border_bottom_white)
                    binding.mainLayout.setStrokeColor(binding.root.context.resolveThemeColor(R.attr.dividerColor))
                    binding.imgDeleteGroup.setImageResource(R.drawable.ic_close_no_selected)
                    binding.titleGroup.setTextColor(binding.root.context.resolveThemeColor(android.R.attr.textColor))
                }
                // A null title falls back to the tab count; a group of five tabs shows tabs_count
                // formatted with 5 in Persian digits.
                binding.titleGroup.text = title
                    ?: itemView.context.getString(R.string.tabs_count, tabList.size).toPersianDigits()
                binding.imgDeleteGroup.setDebouncedClickListener { holder.deleteSelection(item) }
                binding.clTab.setDebouncedClickListener {
                    // Group taps go to action, while single-tab taps go to selectTab with the
                    // tab's preview, title and url.
                    holder.action(
                        item.tabId, item.groupId,
                        holder.bindingAdapterPosition, binding
                    )
                }
                // All eight favicon and preview slots are cleared before new loads start, so a
                // recycled group card does not keep images of its previous group while the
                // callbacks are pending.
                listOf(
                    binding.topLeftFavIcon,
                    binding.topRightFavIcon,
                    binding.bottomLeftFavIcon,
                    binding.bottomRightFavIcon
                ).forEach { imageLoader.clear(ImageRequest(it)) }
                val previews = listOf(binding.topLeft, binding.topRight, binding.bottomLeft, binding.bottomRight)
                previews.forEach { imageLoader.clear(ImageRequest(it)) }
                // A group card shows at most four tab previews
                tabList.subList(0, minOf(4, tabList.size)).forEachIndexed { index, tab ->
                    persister.getFile(tab.id.toString(), tab.tabPreview.toString()) {
                        // The slot index and the previews list travel with each callback, so a
                        // result arriving out of order still targets its own corner.
                        holder.showGroupPreview(index, binding, tab, previews, it)
                    }
                }
                if (selected == true) {
                    // Only the selected state sets a tint on the group icon here.
                    binding.imgIconGroup.setTintFromResColor(R.attr.colorSurface)
                }
            } else {
                // Clears the single-tab image views before new requests, just as the group branch
                // clears its slots.
                listOf(binding.imgPreview, binding.imgPreviewRatio, binding.imgFavIcon)
                    .forEach { imageLoader.clear(ImageRequest(it)) }
                val url = item.url
                if (selected == true) {
                    binding.mainLayout.setStrokeColor(binding.root.context.resolveThemeColor(android.R.attr.colorPrimary))
                    binding.llBottomTab.setBackgroundColor(binding.root.context.resolveThemeColor(android.R.attr.colorPrimary))
                    binding.imgDelete.setImageResource(R.drawable.ic_close_selected)
                    binding.title.setTextColor(binding.root.context.resolveThemeColor(android.R.attr.textColorPrimaryInverse))
                } else {
                    binding.llBottomTab.setBackgroundResource(R.drawable.shape_border_bottom_white)
                    binding.mainLayout.setStrokeColor(binding.root.context.resolveThemeColor(R.attr.dividerColor))
                    binding.imgDelete.setImageResource(R.drawable.ic_close_no_selected)
                    binding.title.setTextColor(binding.root.context.resolveThemeColor(android.R.attr.textColor))
                }
                binding.title.text = title
                binding.imgDelete.setDebouncedClickListener {
                    holder.deleteSelection(item)
                }
                binding.clTab.setDebouncedClickListener {
                    holder.selectTab(
                        item.tabId, item.groupId,
                        item.tabPreview.orEmpty(),
                        item.title.orEmpty(),
                        item.url,
                        holder.bindingAdapterPosition, binding
                    )
                }
                // Without a url no favicon load starts, and the favicon stays hidden from the
                // reset above.
                if (url != null) {
                    delegate.loadFromDisk(url) { bitmap, drawable -> holder.showFavIcon(binding, bitmap, drawable) }
                }
                val tabId = item.tabId.toString()
                // A missing preview name becomes an empty string for all three persister lookups
                // below.
                val preview = item.tabPreview ?: ""
                // Three lookups share the same id and preview: getFile feeds showPreview,
                // getRatioFile feeds showPreviewRatio, and a second getFile feeds
                // showPreviewForUrl together with the url.
                persister.getFile(tabId, preview) { holder.showPreview(it) }
                persister.getRatioFile(tabId, preview) { holder.showPreviewRatio(it) }
                persister.getFile(tabId, preview) { holder.showPreviewForUrl(url, it) }
            }
        }
    }


    /** Whether the list is in multi-select mode (TabSwitcherState.isSelectionMode); rows rebind on a change. */
    var isSelectionMode: Boolean = false
        private set

    fun setSelectionMode(selectionMode: Boolean) {
        // An unchanged mode returns early so no rebind happens.
        if (isSelectionMode == selectionMode) return
        isSelectionMode = selectionMode
        // Marks every position from 0 to itemCount as changed, so each visible row is bound again
        // under the new mode.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * A swiped row: it is bound again (its view comes back from the swipe); the row itself goes
     * once its deletion reaches the paged list.
     */
    fun removeItem(position: Int) {
        // Only a change notification: the item count stays the same, and the row stays until the
        // list data itself drops it.
        notifyItemChanged(position)
    }
}
