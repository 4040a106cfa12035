package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlin.coroutines.Continuation

/**
 * Collector of the dynamic bottom navigation visibility; adjusts the browser layout's
 * top padding and the app bar.
 *
 * @param fragment The hosting `TabFragment`.
 * @param completion Optional continuation used for structured concurrency.
 */
internal class BottomNavStateCollector(
    private val fragment: TabFragment, completion: Continuation<Unit>?
) {
    suspend operator fun invoke(visible: Boolean) {
        // On the start page the padding is left unchanged.
        if (!fragment.isHomePage()) {
            val height = fragment.binding.appBarLayout.height
            // Hidden gives one app-bar height, visible gives two; for example, a height of 56
            // gives 56 or 112.
            val padding = if (!visible) height else height * 2
            fragment.binding.browserLayout.setPadding(
                fragment.binding.browserLayout.paddingLeft,
                padding,
                fragment.binding.browserLayout.paddingRight,
                fragment.binding.browserLayout.paddingBottom,
            )
        }

        fragment.setAppBarScrollEnabled(visible)
        // Only showing is done here; a false value does not hide the bottom bar.
        if (visible) fragment.showBottomBar()
    }
}
