/*
 * Callbacks that SyveVikViewModel implements; every one except loadFromDisk just posts one
 * RecommendationEvent carrying its argument and changes no state.
 */
package syvevik

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.history.SearchHistoryView
import app.history.WebHistoryView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import recommendationview.SearchRecommendationItem

interface SyveVikView {
    fun onTabAdded(tabView: TabView)
    fun onWebHistoryClicked(webHistoryView: WebHistoryView)
    fun onSearchHistoryClicked(searchHistoryView: SearchHistoryView)
    fun onTabSelected(tabView: TabView)
    fun onSearchHistoryDeleted(searchHistoryView: SearchHistoryView)
    /**
     * Answers asynchronously: the callback gets the bitmap stored on disk, possibly null, and a
     * favicon drawable chosen for the theme current at call time.
     */
    fun loadFromDisk(url: ZarebinUrl, faviconCallback: (Bitmap?, Drawable?) -> Unit)
    fun onSyveVikClicked(syveVikView: SearchRecommendationItem)
    fun onWebHistoryDeleted(webHistoryView: WebHistoryView)
    fun onTabUpdated(tabView: TabView)
    fun onTabRemoved(tabView: TabView)
}
