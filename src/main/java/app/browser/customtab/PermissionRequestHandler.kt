/*
 * Turns a page's camera or microphone request into the custom tab's permission flow. The handler
 * logs the request, parks it on the view model as `pendingPermissionRequest`, then launches
 * `requestPermission` in `viewModelScope` to check stored grants. The class exposes this as a
 * function object for the web client.
 */
package app.browser.customtab

import android.webkit.PermissionRequest
import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.launch

private fun permissionRequestHandler(
    fragment: CustomTabFragment
) = { request: PermissionRequest, origin: String ->
    val url = fragment.viewModel.getState().url
    fragment.viewModel.zentatiaLogger.initLogForClick(app.browser.callbacks.ScreenNavigationHandler(2, origin))

    val viewModel = fragment.viewModel
    val publicUrl = ZarebinUrl.fromString(url)
    val onResult = CustomTabOpenUrlFunction(fragment)

    viewModel.pendingPermissionRequest = request

    viewModel.viewModelScope.launch {
        requestPermission(
            viewModel,
            publicUrl,
            origin,
            onResult,
            request
        )
    }
}

/**
 * The custom tab's answer to a page's camera / microphone request (ChromeWebClient.resourcePermissionCallback),
 * in the form app.discovery.logging.PermissionSupplier builds it: a reference to the custom tab's
 * permission prompt above.
 */
class PermissionRequestHandler(private val fragment: CustomTabFragment) : (PermissionRequest, String) -> Unit {

    /**
     * Only `receiver` is used. A receiver that is not a `CustomTabFragment` throws a
     * `ClassCastException`.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as CustomTabFragment)

    override fun invoke(request: PermissionRequest, origin: String) {
        // A fresh closure is built per call, so no state is kept between requests.
        permissionRequestHandler(fragment).invoke(request, origin)
    }
}
