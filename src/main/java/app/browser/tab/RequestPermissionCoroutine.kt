/*
 * Looks up the stored permission for a URL and origin. On success, it forwards the system-enable
 * value to permissionCallback; on failure, it denies the WebView permission request.
 */
package app.browser.tab

import android.webkit.PermissionRequest
import app.di.services.CheckPermissionUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource
import app.di10.WebPermissionRequestHelper

internal suspend fun requestPermissionCoroutine(
    viewModel: TabViewModel,
    url: ZarebinUrl,
    origin: String,
    permissionCallback: (ZarebinUrl, String, Int) -> Unit,
    request: PermissionRequest,
) {
    val result = viewModel.checkGrantedPermissionUseCase.invoke(CheckPermissionUseCase.Params(url, origin))
    if (result is Resource.Success) {
        permissionCallback.invoke(url, origin, result.data.systemEnable)
    }
    // Only a failed lookup answers the request in this function; on success, the request is not
    // granted or denied here.
    if (result is Resource.Failure) {
        WebPermissionRequestHelper.denyPermissionRequest(request)
    }
}
