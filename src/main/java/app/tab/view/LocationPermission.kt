/*
 * Pairs a geolocation request's origin with the WebView callback that answers it.
 */
package app.tab.view

import android.webkit.GeolocationPermissions
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class LocationPermission(
    @JvmField
    val origin: ZarebinUrl,
    @JvmField
    val callback: GeolocationPermissions.Callback,
)
