/*
 * Looks up the stored grant for a URL and origin. Success forwards the result's `systemEnable`
 * value to `onResult`. Failure denies the WebView permission request. Any other `Resource` outcome
 * leaves the request pending.
 */
package app.browser.customtab

import android.webkit.PermissionRequest
import app.di.services.CheckPermissionUseCase
import app.di10.WebPermissionRequestHelper
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

suspend fun requestPermission(
    viewModel: CustomTabViewModel,
    url: ZarebinUrl,
    origin: String,
    onResult: (ZarebinUrl, String, Int) -> Unit,
    request: PermissionRequest
) {
    val result = viewModel.checkGrantedPermissionUseCase(
        CheckPermissionUseCase.Params(domain = url, permission = origin)
    )

    if (result is Resource.Success) {
        onResult(url, origin, result.data.systemEnable)
    }
    if (result is Resource.Failure) {
        WebPermissionRequestHelper.denyPermissionRequest(request)
    }
}
