/*
 * Looks up the stored grant for a URL and origin. Success passes the result's `systemEnable` value
 * to `onResult`. Failure denies the geolocation callback without retaining the decision. Any other
 * `Resource` outcome leaves the callback unanswered.
 */
package app.browser.customtab

import android.webkit.GeolocationPermissions
import app.di.services.CheckPermissionUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

suspend fun requestLocationPermission(
    viewModel: CustomTabViewModel,
    url: ZarebinUrl,
    origin: String,
    onResult: (ZarebinUrl, String, Int) -> Unit,
    callback: GeolocationPermissions.Callback
) {
    val result = viewModel.checkGrantedPermissionUseCase(
        CheckPermissionUseCase.Params(domain = url, permission = origin)
    )

    if (result is Resource.Success) {
        onResult(url, origin, result.data.systemEnable)
    }
    if (result is Resource.Failure) {
        callback.invoke(ZarebinUrl.getUrlString(url), false, false)
    }
}
