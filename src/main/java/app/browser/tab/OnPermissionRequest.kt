package app.browser.tab

import android.webkit.PermissionRequest
import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch

/**
 * The tab's answer to a page's camera / microphone request once the app holds the Android
 * permission (ChromeWebClient.resourcePermissionCallback, built by app.viewfactory.ProviderFactory(1)):
 * the request is kept on the view model and the site's stored choice is looked up
 * (requestPermissionCoroutine); TabFragment.onSitePermissionResult then grants, denies or asks.
 */
class OnPermissionRequest(private val fragment: TabFragment) : (PermissionRequest, String) -> Unit {
    override fun invoke(request: PermissionRequest, permission: String) {
        val viewModel = fragment.viewModel
        viewModel.pendingPermissionRequest = request
        val site = ZarebinUrl.fromString(request.origin.toString())
        viewModel.viewModelScope.launch {
            requestPermissionCoroutine(viewModel, site, permission, fragment::onSitePermissionResult, request)
        }
    }
}
