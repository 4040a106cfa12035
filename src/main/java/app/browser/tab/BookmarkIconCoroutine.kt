/*
 * Swaps the bookmark icon on the tab fragment's binding to match a bookmarked flag.
 * CollectBookmarkStateCoroutine calls it once for each flag value its flow emits.
 */
package app.browser.tab

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class BookmarkIconCoroutine(private val fragment: TabFragment) {

    suspend operator fun invoke(isBookMarked: Boolean) = with(fragment) {
        val bookmark = binding.ivBookmark
        with(viewModel) {
            bookmark.setImageResource(
                when (isBookMarked) {
                    true -> R.drawable.icon_bookmark_bold
                    false -> R.drawable.ic_bookmark
                }
            )
        }
    }
}
