/*
 * Holds one group card's binding together with the preview, delegate, image-loading and file
 * services that the adapter hands to every holder it creates.
 */
package tabselector

import androidx.recyclerview.widget.RecyclerView
import app.cache.WebViewPreviewPersister
import app.file.FileManager
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabSelectorBinding

class GroupTabViewHolder(
    @JvmField
    val binding: ItemGroupTabSelectorBinding,
    val webViewPreviewPersister: WebViewPreviewPersister,
    val tabSelectorDelegate: TabSelectorDelegate,
    @JvmField
    val imageLoader: ImageLoader,
    @JvmField
    val fileManager: FileManager
) : RecyclerView.ViewHolder(binding.root)
