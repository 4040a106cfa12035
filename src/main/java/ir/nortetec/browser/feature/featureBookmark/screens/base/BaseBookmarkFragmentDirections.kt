package ir.nortetec.browser.feature.featureBookmark.screens.base

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/**
 * Where the bookmark landing screen leads: the bookmark search and the folder explorer ("links").
 */
object BaseBookmarkFragmentDirections {
    fun actionBookmarkFragmentToBookmarkSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_to_searchBookmarkFragment)

    fun actionBaseBookmarkFragmentToFoldersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_baseBookmarkFragment_to_bookmarkFragment)
}
