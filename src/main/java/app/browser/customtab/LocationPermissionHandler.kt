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
