package app.tabswitcher

import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding
import app.cache.WebViewPreviewPersister
import app.image3.ImageLoader
import app.file.FileManager

/**
 * Its collaborators are set once at construction and serve every item later bound to this reused
 * holder.
 */
class TabAndGroupViewHolder(
    val binding: ItemTabAndGroupBinding,
    val webViewPreviewPersister: WebViewPreviewPersister,
    val tabSwitcherDelegate: TabSwitcherCallbacks,
    val imageLoader: ImageLoader,
    val fileManager: FileManager
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The drawable id is fixed per holder and does not depend on the bound item.
     */
    val emptyPreviewRes = R.drawable.ic_tab_empty
}
