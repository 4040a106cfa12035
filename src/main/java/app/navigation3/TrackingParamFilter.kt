/*
 * Detects portal search or settings URLs that carry both tracking parameters, and rebuilds such
 * URLs without them.
 */
package app.navigation3

import android.net.Uri
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class TrackingParamFilter : UriFilter {
    override fun matches(uri: Uri): Boolean {
        val searchUrl = ZarebinUrl.fromString(uri.toString())
        // Search pages need the portal host plus a q parameter; otherwise only the /settings or
        // /params paths on that host qualify.
        val isSearchPage =
            searchUrl.toUri()?.host == "portal.example" &&
                searchUrl.toUri()?.queryParameterNames?.contains("q") == true
        if (!isSearchPage) {
            val settingUrl = ZarebinUrl.fromString(uri.toString())
            val isSettingPage =
                settingUrl.toUri()?.host == "portal.example" && when (settingUrl.toUri()?.path) {
                    "/settings", "/params" -> true
                    else -> false
                }
            if (!isSettingPage) return false
        }
        val trackingParams = setOf("t", "atb")
        val queryParams = uri.queryParameterNames
        // Both t and atb must be present; either one alone returns false.
        return queryParams.containsAll(trackingParams)
    }

    override fun strip(uri: Uri): Uri {
        val builder = Uri.Builder()
            .authority(uri.authority)
            .scheme(uri.scheme)
            .path(uri.path)
            .fragment(uri.fragment)
        // Every other key is added back with only its first value, so repeated keys lose their
        // later values.
        uri.queryParameterNames.filter {
            it != "t" && it != "atb"
        }.forEach { key -> builder.appendQueryParameter(key, uri.getQueryParameter(key)) }
        return builder.build()
    }
}
