package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import bookmarks.VerticalBookmarkView
import z8.c2_2

/**
 * One-shot UI events posted by VerticalBookmarksViewModel and run in the fragment by
 * EffectCollector.
 */
sealed class VerticalBookmarksEffect {
    data object ScrollFirstItem : VerticalBookmarksEffect()
    data class SubmitData(val bookmarks: c2_2<VerticalBookmarkView>) : VerticalBookmarksEffect()
    data object ShowNormalToolbar : VerticalBookmarksEffect()
    data class IsDataEmpty(
        val showError: Boolean = false
    ) : VerticalBookmarksEffect()

    data class NavigateNewTab(val url: String, val vertical: String?) : VerticalBookmarksEffect()
    /**
     * Not a data class, so two SelectItem instances never compare equal.
     */
    class SelectItem : VerticalBookmarksEffect()
    data class ShareBookmark(val verticalBookmarkView: VerticalBookmarkView) :
        VerticalBookmarksEffect()
}
