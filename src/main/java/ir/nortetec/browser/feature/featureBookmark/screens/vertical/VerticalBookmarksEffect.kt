/*
 * A sealed set of one-shot UI effects that the vertical bookmarks view model posts and
 * EffectCollector turns into navigation, scrolling, sharing, toolbar changes and list updates.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import bookmarks.VerticalBookmarkView
import androidx.paging.PagingData

sealed class VerticalBookmarksEffect {
    data object ScrollFirstItem : VerticalBookmarksEffect()
    data class SubmitData(val bookmarks: PagingData<VerticalBookmarkView>) : VerticalBookmarksEffect()
    data object ShowNormalToolbar : VerticalBookmarksEffect()
    data class IsDataEmpty(
        val showError: Boolean = false
    ) : VerticalBookmarksEffect()

    data class NavigateNewTab(val url: String, val vertical: String?) : VerticalBookmarksEffect()
    /**
     * This is a plain class, not a data object, so each instance is distinct and equality compares
     * identity.
     */
    class SelectItem : VerticalBookmarksEffect()
    data class ShareBookmark(val verticalBookmarkView: VerticalBookmarkView) :
        VerticalBookmarksEffect()
}
