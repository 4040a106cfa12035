package app.tabswitcher

import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemTabAndGroupBinding
import app.cache.WebViewPreviewPersister
import app.image3.ImageLoader
import app.file.FileManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.isVisible
import app.image3.ImageRequest
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import java.io.File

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

    /** The transfer-to-main row was tapped (TabSwitcherCallbacks.onRefresh posts the transfer). */
    fun transferToMain() = tabSwitcherDelegate.onRefresh()

    /**
     * A long press: tab [tabId] or group [groupId] at [position]. The view model's onTabUpdated
     * takes them as (position, tab, group), as TabLongClickListener passes them (its parameter
     * names say otherwise: it hands its second one on as the LongPressAction's tab).
     */
    fun selectForDelete(tabId: Long?, groupId: Long?, position: Int) =
        tabSwitcherDelegate.onTabUpdated(position, tabId, groupId)

    /** A group's close icon: the row asks to be removed. */
    fun deleteSelection(item: TabAndGroupForDisplay) = tabSwitcherDelegate.onTabSelected(item)

    /** A group card was tapped: the bound row opens (the holder's view carries it as its tag). */
    @Suppress("UNUSED_PARAMETER")
    fun action(tabId: Long?, groupId: Long?, position: Int, binding: ItemTabAndGroupBinding) =
        tabSwitcherDelegate.bindTabPreview(itemView.tag as? TabAndGroupForDisplay, binding.clTab, binding.imgPreview)

    /** A tab card was tapped: the bound row opens, its preview in imgPreview. */
    @Suppress("UNUSED_PARAMETER")
    fun selectTab(
        tabId: Long?,
        groupId: Long?,
        tabPreview: String,
        title: String,
        url: ZarebinUrl?,
        position: Int,
        binding: ItemTabAndGroupBinding,
    ) = tabSwitcherDelegate.bindTabPreview(itemView.tag as? TabAndGroupForDisplay, binding.clTab, binding.imgPreview)

    /** Shows the [index]th of a group's (at most four) tab previews from [file]. */
    @Suppress("UNUSED_PARAMETER")
    fun showGroupPreview(
        index: Int,
        binding: ItemTabAndGroupBinding,
        tab: TabView,
        previews: List<ImageView>,
        file: File,
    ) {
        val view = previews.getOrNull(index) ?: return
        showFile(view, file)
    }

    /** The row's favicon: the saved bitmap, else the fallback drawable. */
    fun showFavIcon(binding: ItemTabAndGroupBinding, bitmap: Bitmap?, drawable: Drawable?) {
        val view = binding.imgFavIcon
        when {
            bitmap != null -> view.setImageBitmap(bitmap)
            drawable != null -> view.setImageDrawable(drawable)
            else -> return
        }
        view.isVisible = true
    }

    fun showPreview(file: File) = showFile(binding.imgPreview, file)

    fun showPreviewRatio(file: File) = showFile(binding.imgPreviewRatio, file)

    /** The preview again; a tab with no url keeps the empty preview instead. */
    fun showPreviewForUrl(url: ZarebinUrl?, file: File) {
        if (url == null) binding.imgPreview.setImageResource(emptyPreviewRes) else showFile(binding.imgPreview, file)
    }

    private fun showFile(view: ImageView, file: File) {
        view.post {
            if (file.exists()) {
                imageLoader.load(ImageRequest(view).apply { this.file = file }, null)
            } else {
                view.setImageResource(emptyPreviewRes)
            }
        }
    }
}
