/*
 * Declares the actions a tab search screen can request: showing a search recommendation, a web
 * history entry or a tab, and loading a thumbnail.
 */
package app.tabsearch

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import recommendation.view.SearchRecommendationView as BookmarkSearchEffect
import app.history.WebHistoryView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

interface TabSearchActions {
    fun showHistoryItem(historyItemForDisplay: BookmarkSearchEffect)
    fun showSyveVik(suggestionForDisplay: WebHistoryView)
    fun showTab(tabForDisplay: TabAndGroupForDisplay)
    /**
     * The result comes back through onBack rather than a return value, and either argument may be
     * null.
     */
    fun loadThumbnail(
        thumbnailZarebinUrl: ZarebinUrl,
        onBack: (mask: Bitmap?, linear: Drawable?) -> Unit,
    )
}
