package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Function reference that forwards a (url, string, int) call to
 * `TabFragment.handlePermissionResult` for [fragment].
 */
internal class TabOpenReferenceCopy(
    private val fragment: TabFragment
) : kotlin.jvm.functions.Function3<ZarebinUrl, String, Int, Unit> {
    override fun invoke(url: ZarebinUrl, s: String, i: Int) {
        // Arguments are forwarded unchanged and in order to the fragment fixed at construction.
        TabFragment.handlePermissionResult(fragment, url, s, i)
    }
}
