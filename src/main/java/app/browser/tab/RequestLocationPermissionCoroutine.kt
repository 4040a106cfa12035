/*
 * Looks up the stored permission for a URL and origin. On success, it passes the system-enable
 * value to permissionCallback; on failure, it answers the WebView's geolocation prompt itself.
 */
package app.browser.tab

import android.webkit.GeolocationPermissions
import app.di.services.CheckPermissionUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

internal suspend fun requestLocationPermissionCoroutine(
    viewModel: TabViewModel,
    url: ZarebinUrl,
    origin: String,
    permissionCallback: (ZarebinUrl, String, Int) -> Unit,
    geolocationCallback: GeolocationPermissions.Callback,
) {
    val result = viewModel.checkGrantedPermissionUseCase.invoke(CheckPermissionUseCase.Params(url, origin))
    if (result is Resource.Success) {
        permissionCallback(url, origin, result.data.systemEnable)
    }
    if (result is Resource.Failure) {
        // A failed lookup denies geolocation and asks the WebView not to retain that choice.
        geolocationCallback.invoke(
            ZarebinUrl.getUrlString(url),
            false,
            false,
        )
    }
}
