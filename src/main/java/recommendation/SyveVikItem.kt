package recommendation

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import recommendationview.SearchRecommendationItem

/**
 * One row of the search section of the recommendation screen: a suggestion, or the typed query
 * itself (no url, no image). [imageData] is the row's thumbnail when it has one.
 */
data class SyveVikItem(
    val title: String,
    val url: ZarebinUrl?,
    val imageData: ImageDataView?,
) {
    /** The row as the suggestion the view model's click handling takes. */
    fun toSearchRecommendation(): SearchRecommendationItem =
        SearchRecommendationItem(query = title, url = url)

    companion object {
        /** A suggestion from the view model's list; its url doubles as the thumbnail. */
        fun from(item: SearchRecommendationItem): SyveVikItem =
            SyveVikItem(
                title = item.query,
                url = item.url,
                imageData = item.url?.let { ImageDataView(ImageDataView.Builder(it)) },
            )
    }
}
