package app.browser.tab

import android.webkit.GeolocationPermissions
import androidx.lifecycle.viewModelScope
import app.tab.view.LocationPermission
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch

/**
 * The tab's answer to a page's location request (ChromeWebClient.geolocationPermissionCallback,
 * built by app.viewfactory.ProviderFactory(1)): the WebView's callback is kept on the view model and
 * the site's stored choice is looked up (requestLocationPermissionCoroutine), as the custom tab's
 * locationPermissionHandler does; TabFragment.onSitePermissionResult then decides.
 */
class OnGeolocationPermission(private val fragment: TabFragment) :
    (String, String, GeolocationPermissions.Callback) -> Unit {
    override fun invoke(origin: String, permission: String, callback: GeolocationPermissions.Callback) {
        val viewModel = fragment.viewModel
        val url = ZarebinUrl.fromString(origin)
        viewModel.pendingLocationPermission = LocationPermission(url, callback)
        viewModel.viewModelScope.launch {
            requestLocationPermissionCoroutine(viewModel, url, permission, fragment::onSitePermissionResult, callback)
        }
    }
}
