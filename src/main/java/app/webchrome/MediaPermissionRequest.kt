/*
 * Connects the result of one runtime permission to a web page's media PermissionRequest, keeping
 * the Android permission name it was asked for. On denial, the request and that name go to the
 * client's resourcePermissionCallback.
 */
package app.webchrome

import android.webkit.PermissionRequest

import app.runtime.PermissionCallback
import app.di10.WebPermissionRequestHelper

class MediaPermissionRequest(
    private val chromeClient: ChromeWebClient,
    private val request: PermissionRequest,
    private val resource: String,
) : PermissionCallback() {
    override fun onRequestCancelled() {
        WebPermissionRequestHelper.denyPermissionRequest(request)
    }

    override fun onPermissionGranted() {
        WebPermissionRequestHelper.denyPermissionRequest(request)
        chromeClient.permissionCallback(resource)
    }

    override fun onPermissionDenied() {
        chromeClient.resourcePermissionCallback(request, resource)
    }
}
