package browsertab

import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationBrowser.entity.TabView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The url bar's bookmark button: the current page is bookmarked, or its bookmark removed. */
class BookmarkClickListener(private val fragment: TabFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.toggleBookmarks()
    }
}

/**
 * The tab screen stops: the page as it is now is saved as the tab's preview (the picture of its
 * row in the tab switcher). Nothing is saved without a laid-out WebView.
 */
class SaveTabPreviewTask(
    private val viewModel: TabViewModel,
    private val webView: View?,
    private val tab: TabView,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = webView ?: return
        if (view.width <= 0 || view.height <= 0) return
        val bitmap: Bitmap = view.drawToBitmap()
        viewModel.saveSession(ZarebinUrl.asString(tab.url), bitmap)
    }
}
