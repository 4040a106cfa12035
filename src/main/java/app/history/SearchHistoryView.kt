package app.history

import com.zarebin.browser.R
import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class SearchHistoryView(
    val id: Long?,
    val title: String?,
    val subTitle: String?,
    val imageUrl: ZarebinUrl?
) {
    /**
     * imageUrl may be null; the search-history icon is always set as the placeholder.
     */
    fun toPresentation(): ImageDataView {
        val builder = ImageDataView.Builder(imageUrl)
        builder.placeholderRes = R.drawable.ic_search_history
        return ImageDataView(builder)
    }
}
