/*
 * Connects the result of one fine-location permission request to a WebView geolocation prompt for
 * a single origin. On denial, the origin, permission name and prompt callback go to the client's
 * geolocationPermissionCallback, so the prompt can be answered later.
 */
package app.webchrome

import android.webkit.GeolocationPermissions

import app.runtime.PermissionCallback

class GeolocationPermissionRequest(
    private val chromeClient: ChromeWebClient,
    private val origin: String,
    private val callback: GeolocationPermissions.Callback,
) : PermissionCallback() {

    override fun onRequestCancelled() {
        // The arguments are origin, allow and retain. This answers with no access and does not
        // remember the choice.
        this@GeolocationPermissionRequest.callback(origin, false, false)
    }

    override fun onPermissionGranted() {
        callback(origin, false, false)
        chromeClient.permissionCallback("android.permission.ACCESS_FINE_LOCATION")
    }

    override fun onPermissionDenied() {
        chromeClient.geolocationPermissionCallback(
            origin, "android.permission.ACCESS_FINE_LOCATION", callback,
        )
    }
}
