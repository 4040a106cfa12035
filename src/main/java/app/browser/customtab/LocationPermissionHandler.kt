package app.browser.customtab

import android.webkit.GeolocationPermissions
import androidx.lifecycle.viewModelScope
import app.tab.view.LocationPermission
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch

private fun locationPermissionHandler(
    fragment: CustomTabFragment
) = { urlString: String, origin: String, callback: GeolocationPermissions.Callback ->
    fragment.viewModel.zentatiaLogger.initLogForClick(app.browser.callbacks.ScreenLogHandler(1, origin))
    val viewModel = fragment.viewModel
    val url = ZarebinUrl.fromString(urlString)
    val onResult = CustomTabOpenUrlFunction(fragment)

    // Kept so the prompt can be answered once the user decides.
    viewModel.pendingCallback = LocationPermission(url, callback)

    viewModel.viewModelScope.launch {
        requestLocationPermission(
            viewModel,
            url,
            origin,
            onResult,
            callback
        )
    }
}

/**
 * The custom tab's answer to a page's location request (ChromeWebClient.geolocationPermissionCallback),
 * in the form app.discovery.logging.PermissionSupplier builds it: a reference to the custom tab's
 * location prompt above.
 */
class LocationPermissionHandler(private val fragment: CustomTabFragment) :
    (String, String, GeolocationPermissions.Callback) -> Unit {

    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as CustomTabFragment)

    override fun invoke(urlString: String, origin: String, callback: GeolocationPermissions.Callback) {
        locationPermissionHandler(fragment).invoke(urlString, origin, callback)
    }
}
