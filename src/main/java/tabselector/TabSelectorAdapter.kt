/*
 * Shows tabs and tab groups from paged data as selector cards: a group card when a row has a
 * non-empty tab list, a single-tab card otherwise. getItemViewType and onBindViewHolder apply the
 * same tab-list test, so each row reaches the holder type that onCreateViewHolder built for it.
 * Binding styles the card from the row's selected flag, mirrors selectedForRemoveOrGroup into the
 * check control, and sends taps to TabSelectorDelegate. Previews are looked up through
 * WebViewPreviewPersister.getRatioName with loader objects that receive the holder, and the
 * single-tab card also asks the delegate for a preview by URL.
 */
package tabselector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.cache.WebViewPreviewPersister
import app.extensions.resolveThemeColor
import app.extensions.setDebouncedClickListener
import app.file.FileManager
import app.image3.ImageLoader
import app.image3.ImageRequest
import com.zarebin.browser.R
import dimension.scaleDimension
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabSelectorBinding
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import kotlin.math.roundToInt

class TabSelectorAdapter(
    private val webViewPreviewPersister: WebViewPreviewPersister,
    private val tabSelectorDelegate: TabSelectorDelegate,
    private val imageLoader: ImageLoader,
    private val fileManager: FileManager
) : PagingDataAdapter<TabAndGroupForDisplay, RecyclerView.ViewHolder>(diffCallback) {

    class TabDiffCallback : DiffUtil.ItemCallback<TabAndGroupForDisplay>() {
        override fun areItemsTheSame(
            oldItem: TabAndGroupForDisplay,
            newItem: TabAndGroupForDisplay
        ): Boolean {
            // A row counts as the same item only when tabId and groupId both match, so the same
            // tab id under a different group is a new row.
            return oldItem.tabId == newItem.tabId && oldItem.groupId == newItem.groupId
        }

        override fun areContentsTheSame(
            oldItem: TabAndGroupForDisplay,
            newItem: TabAndGroupForDisplay
        ): Boolean {
            // Only a change in selectedForRemoveOrGroup marks an existing row as changed; a new
            // title, selected flag, URL or preview alone does not cause a rebind.
            return oldItem.tabId == newItem.tabId && oldItem.groupId == newItem.groupId &&
                    oldItem.selectedForRemoveOrGroup == newItem.selectedForRemoveOrGroup
        }

    }

    companion object {
        /**
         * One shared instance, passed as the constructor argument of the PagingDataAdapter
         * superclass.
         */
        private val diffCallback = TabDiffCallback()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // View type 0 builds the single-tab card; any other value, which from getItemViewType
        // means 1, builds the group card.
        return if (viewType == 0) {
            val binding = ItemSelectorTabBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            TabSelectorViewHolder(
                binding,
                webViewPreviewPersister = webViewPreviewPersister,
                tabSelectorDelegate = tabSelectorDelegate,
                imageLoader = imageLoader,
                fileManager = fileManager
            )
        } else {
            val binding = ItemGroupTabSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            GroupTabViewHolder(
                binding,
                webViewPreviewPersister = webViewPreviewPersister,
                tabSelectorDelegate = tabSelectorDelegate,
                imageLoader = imageLoader,
                fileManager = fileManager
            )
        }

    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A row with at least one tab in tabList is a group (1); an empty or null list, or a null
        // placeholder item while paging, gives 0.
        return if (item?.tabList?.isNotEmpty() == true) 1 else 0
    }

    /**
     * Null items are skipped, so a placeholder keeps whatever the holder showed last.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { tabAndGroup ->
            val itemTitle = tabAndGroup.title
            val isSelected = tabAndGroup.selected
            val tabs = tabAndGroup.tabList
            // Same tab-list test as getItemViewType, so each cast below finds the holder type
            // built for it; a mismatch would leave the row unbound.
            if (!tabs.isNullOrEmpty()) {
                (holder as? GroupTabViewHolder)?.let { holder ->
                    val binding = holder.binding
                    // A null selected flag styles the card as not selected; the stroke width is
                    // set only in this selected branch.
                    if (isSelected == true) {
                        binding.mainLayout.setStrokeColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.colorPrimary
                            )
                        )
                        // The spacing_xxs dimension in pixels goes through scaleDimension and is
                        // then rounded, e.g. 2.6 becomes 3.
                        binding.mainLayout.setStrokeWidth(
                            scaleDimension(binding.root.context.resources.getDimension(R.dimen.spacing_xxs))
                                .roundToInt()
                        )
                        binding.llBottomTab.setBackgroundColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.colorPrimary
                            )
                        )
                        binding.title.setTextColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.textColorPrimaryInverse
                            )
                        )
                        binding.imgDelete.setImageResource(R.drawable.ic_close_selected)
                    } else {
                        binding.llBottomTab.setBackgroundResource(R.drawable.shape_border_bottom_white)
                        binding.mainLayout.setStrokeColor(
                            binding.root.context.resolveThemeColor(
                                R.attr.dividerColor
                            )
                        )
                        binding.title.setTextColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.textColor
                            )
                        )
                        binding.imgDelete.setImageResource(R.drawable.ic_close_no_selected)
                    }
                    binding.title.text = itemTitle
                    // isChecked and isSelected both start from selectedForRemoveOrGroup; the click
                    // listener below flips only isSelected, and that is the value it reports.
                    binding.rbSelectAll.isChecked = tabAndGroup.selectedForRemoveOrGroup
                    binding.rbSelectAll.isSelected = tabAndGroup.selectedForRemoveOrGroup
                    // Reports the state held before the tap, then flips it: a row bound as
                    // unselected sends false to onTabSelectionChange and ends up selected.
                    binding.rbSelectAll.setOnClickListener {
                        tabSelectorDelegate.onTabSelectionChange(
                            tabAndGroup,
                            binding.rbSelectAll.isSelected
                        )
                        binding.rbSelectAll.isSelected = binding.rbSelectAll.isSelected.not()
                    }
                    // Set again on every bind, replacing the recycled view's listener, so the tap
                    // reports the row bound now and not an earlier one.
                    binding.mainLayout.setOnClickListener {
                        tabSelectorDelegate.onTabClick(tabAndGroup)
                    }
                    // TabUrlLoader receives this list along with each tab's index 0 to 3, so the
                    // order of the four corner views matters.
                    val imageList = listOf(
                        binding.topLeftFavIcon,
                        binding.topRightFavIcon,
                        binding.bottomLeftFavIcon,
                        binding.bottomRightFavIcon
                    )
                    // Each corner view gets a request built from the view alone, before any
                    // preview lookup starts.
                    imageList.forEach {
                        holder.imageLoader.display(
                            request = ImageRequest(it)
                        )
                    }
                    // Only the first four tabs are looked up: six tabs give indexes 0 to 3, while
                    // two tabs give 0 and 1 and leave the last two corners with only the request
                    // above.
                    tabs.subList(
                        0,
                        Math.min(
                            4,
                            tabs.size
                        )
                    ).forEachIndexed { index, tabEntity ->
                        webViewPreviewPersister.getRatioName(
                            name = tabEntity.id.toString(),
                            fileName = tabEntity.tabPreview.toString(),
                            TabUrlLoader(
                                holder,
                                imageList,
                                index,
                                tabEntity
                            )
                        )
                    }

                    // Visibility follows the selection mark at bind time; the tap handler above
                    // does not change it, so it updates only when the row is rebound.
                    binding.imgSelected.visibility =
                        if (binding.rbSelectAll.isSelected) View.VISIBLE else View.GONE
                    binding.imgDelete.setDebouncedClickListener(TabSelectClickHandler(holder, tabAndGroup))
                }
            } else {
                (holder as? TabSelectorViewHolder)?.let { holder ->
                    val binding = holder.binding
                    // Same styling rules as the group card, applied to the single-tab binding.
                    if (isSelected == true) {
                        binding.mainLayout.setStrokeColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.colorPrimary
                            )
                        )
                        binding.mainLayout.setStrokeWidth(
                            scaleDimension(binding.root.context.resources.getDimension(R.dimen.spacing_xxs))
                                .roundToInt()
                        )
                        binding.llBottomTab.setBackgroundColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.colorPrimary
                            )
                        )
                        binding.title.setTextColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.textColorPrimaryInverse
                            )
                        )
                        binding.imgDelete.setImageResource(R.drawable.ic_close_selected)
                    } else {
                        binding.llBottomTab.setBackgroundResource(R.drawable.shape_border_bottom_white)
                        binding.mainLayout.setStrokeColor(
                            binding.root.context.resolveThemeColor(
                                R.attr.dividerColor
                            )
                        )
                        binding.title.setTextColor(
                            binding.root.context.resolveThemeColor(
                                android.R.attr.textColor
                            )
                        )
                        binding.imgDelete.setImageResource(R.drawable.ic_close_no_selected)
                    }
                    binding.title.text = itemTitle
                    binding.rbSelectAll.isChecked = tabAndGroup.selectedForRemoveOrGroup
                    binding.rbSelectAll.isSelected = tabAndGroup.selectedForRemoveOrGroup
                    binding.rbSelectAll.setOnClickListener {
                        tabSelectorDelegate.onTabSelectionChange(
                            tabAndGroup,
                            binding.rbSelectAll.isSelected
                        )
                        binding.rbSelectAll.isSelected = binding.rbSelectAll.isSelected.not()
                    }
                    binding.mainLayout.setOnClickListener {
                        tabSelectorDelegate.onTabClick(tabAndGroup)
                    }
                    // The delegate is asked for a preview only when the row has a URL;
                    // SelectorImageCallback is the (Bitmap?, Drawable?) callback and is given the
                    // holder and binding.
                    tabAndGroup.url?.let {
                        holder.tabSelectorDelegate.loadPreview(it,SelectorImageCallback(holder, binding))
                    }
                    // Both views get a view-only request, and imgPreview gets another just below,
                    // before the persister lookup.
                    val imageList = listOf(
                        binding.imgPreview,
                        binding.imgFavIcon
                    )
                    imageList.forEach {
                        holder.imageLoader.display(
                            request = ImageRequest(it)
                        )
                    }
                    holder.imageLoader.display(
                        request = ImageRequest(binding.imgPreview)
                    )
                    // The lookup takes the row's tabId as the name and its tabPreview as the file
                    // name; SelectorTabUrlLoader receives the binding, the row and the holder.
                    holder.webViewPreviewPersister.getRatioName(
                        name = tabAndGroup.tabId.toString(),
                        fileName = tabAndGroup.tabPreview.toString(),
                        SelectorTabUrlLoader(binding, tabAndGroup, holder)
                    )
                    // As on the group card, this reflects the selection mark at bind time only.
                    binding.imgSelected.visibility =
                        if (binding.rbSelectAll.isSelected) View.VISIBLE else View.GONE
                    binding.imgDelete.setDebouncedClickListener(GroupTabClickHandler(holder, tabAndGroup))
                }
            }
        }
    }


}
