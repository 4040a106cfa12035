/*
 * Pairs a view with a nullable dark-theme flag for caching.
 */
package app.browser.tab

import android.view.View

data class TabCacheInfo(val isThemeDark: Boolean?, val view: View)
