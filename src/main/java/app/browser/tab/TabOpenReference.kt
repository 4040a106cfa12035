package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Function reference that forwards a (url, string, int) call to
 * `TabFragment.handlePermissionResult` for [fragment].
 *
 * @param fragment The `TabFragment` instance that handles the call.
 */
internal class TabOpenReference(
    private val fragment: TabFragment
) : kotlin.jvm.functions.Function3<ZarebinUrl, String, Int, Unit> {
    override fun invoke(url: ZarebinUrl, s: String, i: Int) {
        // Arguments are forwarded unchanged and in the same order, always to the fragment given at
        // construction.
        TabFragment.handlePermissionResult(fragment, url, s, i)
    }
}
