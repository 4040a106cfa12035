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
    fragment.viewModel.zentatiaLogger.log(origin)
    val viewModel = fragment.viewModel
    val url = ZarebinUrl.fromString(urlString)
    val onResult = fragment::handleStatusPermission

    // Kept so the prompt can be answered once the user decides.
    viewModel.pendingLocationPermission = LocationPermission(url, callback)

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
