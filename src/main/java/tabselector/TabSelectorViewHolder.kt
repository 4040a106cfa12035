/*
 * Holds one tab row in the selector list and flips its selection when asked. The radio button's
 * isSelected flag holds the row's selection state. Toggling flips that flag, reports the new value
 * to the delegate, and shows or hides the selected marker.
 */
package tabselector

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import app.cache.WebViewPreviewPersister
import app.file.FileManager
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemSelectorTabBinding
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class TabSelectorViewHolder(
    @JvmField
    val binding: ItemSelectorTabBinding,
    val webViewPreviewPersister: WebViewPreviewPersister,
    val tabSelectorDelegate: TabSelectorDelegate,
    @JvmField
    val imageLoader: ImageLoader,
    @JvmField
    val fileManager: FileManager
) : RecyclerView.ViewHolder(binding.root) {


    fun toggleSelection(tab: TabAndGroupForDisplay) {
        // isSelected, not isChecked, decides the current state. Both are set together so the
        // button and the flag stay matched, and the delegate receives the new value.
        if (binding.rbSelectAll.isSelected) {
            binding.rbSelectAll.isChecked = false
            binding.rbSelectAll.isSelected = false
            tabSelectorDelegate.onTabSelectionChange(
                tabAndGroupForDisplay = tab,
                false
            )


        } else {
            binding.rbSelectAll.isChecked = true
            binding.rbSelectAll.isSelected = true
            tabSelectorDelegate.onTabSelectionChange(
                tabAndGroupForDisplay = tab,
                true
            )

        }
        // This runs after either branch, so the marker is visible exactly when the row has just
        // become selected.
        binding.imgSelected.isGone = !binding.rbSelectAll.isSelected

    }


}
