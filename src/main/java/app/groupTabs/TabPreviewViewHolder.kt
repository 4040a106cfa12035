/*
 * Holds one preview item's binding together with the delegate, image loader and preview persister
 * used to bind it, exposed as plain fields through @JvmField. emptyImageRes always points at the
 * ic_tab_empty drawable.
 */
package app.groupTabs

import androidx.recyclerview.widget.RecyclerView
import app.cache.WebViewPreviewPersister
import app.image3.ImageLoader
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabPreviewBinding

class TabPreviewViewHolder(
    @JvmField
    val binding: ItemGroupTabPreviewBinding,
    @JvmField
    val delegate: GroupTabActions,
    @JvmField
    val imageLoader: ImageLoader,
    @JvmField
    val webViewPreviewPersister: WebViewPreviewPersister,
) : RecyclerView.ViewHolder(binding.root) {

    @JvmField
    val emptyImageRes: Int = R.drawable.ic_tab_empty
}
