/*
 * Behaves exactly like CustomTabOpenUrlFunction: it holds one CustomTabFragment and on invoke
 * forwards the url, intent action and notification id to CustomTabFragment.handlePermissionResult.
 */
package app.browser.customtab

import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CustomTabOpenUrlReference(private val fragment: CustomTabFragment) : (ZarebinUrl, String, Int) -> Unit {
    override fun invoke(url: ZarebinUrl, intentAction: String, notificationId: Int) {
        CustomTabFragment.handlePermissionResult(fragment, url, intentAction, notificationId)
    }
}
