/*
 * A function object bound to one CustomTabFragment; each invoke passes the url, intent action and
 * notification id to CustomTabFragment.handlePermissionResult, with that fragment as the first
 * argument.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CustomTabOpenUrlFunction(private val fragment: CustomTabFragment) : (ZarebinUrl, String, Int) -> Unit {
    override fun invoke(url: ZarebinUrl, intentAction: String, notificationId: Int) {
        CustomTabFragment.handlePermissionResult(fragment, url, intentAction, notificationId)
    }
}
