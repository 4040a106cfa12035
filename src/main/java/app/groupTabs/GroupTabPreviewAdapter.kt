/*
 * Shows the tabs of a group as preview cards and supports multi-select by tab id. selectionMode
 * and selectedTabIds are read at bind time to draw checkboxes and overlays. When a new list
 * arrives, ids that left the list are pruned from the selection. Binding sets the active-tab
 * colors, installs click listeners that capture the bound item, and loads thumbnails through the
 * preview persister.
 */
package app.groupTabs

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.ava.factories.StateAndListenerUpdater
import app.cache.WebViewPreviewPersister
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.tab.view.GroupTabView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabPreviewBinding

class GroupTabPreviewAdapter(
    private val tabActions: GroupTabActions,
    private val imageLoader: ImageLoader,
    private val webViewPreviewPersister: WebViewPreviewPersister,
) :
    ListAdapter<GroupTabView, TabPreviewViewHolder>(GroupTabPreviewAdapter.itemCallback) {

    companion object {
        private val itemCallback = ItemDiffCallback()
    }

    /**
     * This is a plain field, so setting it triggers no rebind; rows show the new mode only when
     * they are bound again.
     */
    @JvmField
    var selectionMode: Boolean = false
    /**
     * Invoked only from onCurrentListChanged when pruning removes ids. selectAll and
     * toggleSelection never call it.
     */
    var onSelectionChanged: (() -> Unit)? = null
    @JvmField
    val selectedTabIds = linkedSetOf<Long>()

    /**
     * Counts only rows with a non-null id. For example, three rows, one of them with a null id,
     * plus two selected ids gives true. An empty or all-null list gives false.
     */
    fun hasAllSelected(): Boolean =
        currentList.count { it.id != null }.let { totalCount ->
            totalCount > 0 && selectedTabIds.size == totalCount
        }

    fun selectAll() {
        selectedTabIds.clear()
        currentList.forEach { tab ->
            tab.id?.let(selectedTabIds::add)
        }
        // Every checkbox may change here, so all rows are rebound.
        notifyDataSetChanged()
    }

    fun toggleSelection(tabId: Long) {
        // add returns false when the id is already present, so one call flips membership.
        if (!selectedTabIds.add(tabId)) selectedTabIds.remove(tabId)
        val index = currentList.indexOfFirst { it.id == tabId }
        // An id that is not in the current list still toggles in the set but redraws no row.
        if (index != -1) notifyItemChanged(index)
    }

    override fun onCurrentListChanged(
        previousList: MutableList<GroupTabView>,
        currentList: MutableList<GroupTabView>,
    ) {
        val existingTabIds = currentList.mapNotNull { it.id }.toSet()
        // retainAll returns true only if it removed something. For example, selection {4,7} with
        // new list ids {4,9} leaves {4} and fires the callback.
        if (selectedTabIds.retainAll(existingTabIds)) {
            onSelectionChanged?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabPreviewViewHolder {
        val binding = ItemGroupTabPreviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return TabPreviewViewHolder(
            binding = binding,
            delegate = tabActions,
            imageLoader = imageLoader,
            webViewPreviewPersister = webViewPreviewPersister,
        )
    }

    override fun onBindViewHolder(holder: TabPreviewViewHolder, position: Int) {
        val item = getItem(position)
        val tabSelectionMode = selectionMode
        // A row with a null id never counts as selected.
        val isSelected = item.id?.let(selectedTabIds::contains) == true
        with(holder.binding) {
            // Clears loads left on a recycled holder before new ones start, so an old tab's
            // thumbnails cannot land on this row.
            listOf(imgPreview, imgPreviewRatio, imgFavIcon).forEach { holder.imageLoader.clear(ImageRequest(it)) }

            // item.selected marks the active tab with primary colors. It is independent of the
            // multi-select state in selectedTabIds.
            if (item.selected) {
                val colorPrimary = root.context.getColor(R.color.md_theme_primary)
                llBottomTab.setBackgroundColor(colorPrimary)
                mainLayout.setStrokeColor(colorPrimary)
                val onPrimary = ColorStateList.valueOf(
                    root.context.getColor(R.color.md_theme_onPrimary),
                )
                imgIcon.imageTintList = onPrimary
                imgDelete.imageTintList = onPrimary
                title.setTextColor(root.context.getColor(R.color.md_theme_onPrimary))
            } else {
                llBottomTab.setBackgroundColor(root.context.getColor(R.color.colorSurfaceContainerHigh))
                mainLayout.setStrokeColor(root.context.getColor(R.color.md_theme_outline))
                val onSurface = ColorStateList.valueOf(
                    root.context.getColor(R.color.md_theme_onSurfaceLow),
                )
                imgIcon.imageTintList = onSurface
                imgDelete.imageTintList = onSurface
                title.setTextColor(root.context.getColor(R.color.md_theme_onSurface))
            }

            title.text = item.title
            imgCheck.visibility = if (tabSelectionMode) View.VISIBLE else View.GONE
            selectionOverlay.visibility =
                if (tabSelectionMode && isSelected) View.VISIBLE else View.GONE
            imgCheck.setImageResource(
                if (isSelected) R.drawable.ic_check_box_checked else R.drawable.ic_check_box_un_checked,
            )

            // Listeners are rebuilt on each bind so they capture this bind's item and mode rather
            // than the holder's previous tab.
            imgDelete.setDebouncedClickListener(StateAndListenerUpdater(holder, 1, item))
            clTab.setDebouncedClickListener(TabSelectionLambda(tabSelectionMode, holder, item))
            clTab.setOnLongClickListener(TabLongClickListener(tabSelectionMode, holder, item, this))

            with(holder.webViewPreviewPersister) {
                // A null id is passed as the text "null".
                getFile(item.id.toString(), item.tabPreview ?: "") { file ->
                    checkExists(file) { exists -> ThumbnailLoadedLambda(holder, file).invoke(exists) }
                }
                getRatioFile(item.id.toString(), item.tabPreview ?: "") { file ->
                    checkExists(file) { exists -> RatioThumbnailLambda(holder, file).invoke(exists) }
                }
                getFile(item.id.toString(), item.tabPreview ?: "") { file ->
                    PreviewFileLambda(item.url, holder).invoke(file)
                }
            }
        }
    }

    /**
     * Rows are matched by id, and contents by equals, so any difference that equals detects
     * rebinds the row.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<GroupTabView>() {
        override fun areItemsTheSame(
            oldItem: GroupTabView,
            newItem: GroupTabView,
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: GroupTabView,
            newItem: GroupTabView,
        ) = oldItem == newItem
    }
}
