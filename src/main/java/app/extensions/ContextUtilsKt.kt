/*
 * Small helpers that read Android services such as the clipboard, location, connectivity and
 * resources, and return plain values: booleans, nullable numbers or strings, or a JSON string
 * describing the active network. None of the functions keeps state or calls another, except
 * getDimension, which forwards to getDimensionPixels. The multifile-class annotations merge them
 * into the Java facade ContextUtilsKt, where Java callers pass the Context as the first argument.
 */
@file:JvmMultifileClass
@file:JvmName("ContextUtilsKt")

package app.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.os.Build
import android.widget.Toast

import app.browser.util.ErrorMapper




import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put


/**
 * Sets a plain-text clip labelled "text" as the primary clip, replacing whatever was there.
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * A missing manager or clip counts as zero items, and any exception while reading the clip gives
 * false.
 */
fun hasClipboardItems(context: Context): Boolean {
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    val clipboardItemCount = try {
        val clip = clipboard?.primaryClip
        clip?.itemCount ?: 0

    } catch (e: Exception) {
        return false
    }
    return (clipboardItemCount > 0)
}


/**
 * A null id fails the !! check; that failure, like an unknown resource id, is caught and returned
 * as null instead of thrown.
 */
fun Context.getDimensionPixels(integer: Int?): Float? {
    return try {
        this.resources.getDimension(integer!!)
    } catch (e: java.lang.Exception) {
        null
    }
}

fun Context.showToast(messageRes: Int) {
    Toast.makeText(this, this.getString(messageRes), Toast.LENGTH_SHORT).show()
}

/**
 * Uses system resources rather than a Context, so no Context is needed; the result is widthPixels
 * of the system display metrics.
 */
fun getScreenWidth(): Int {
    val metrics = Resources.getSystem().displayMetrics
    return metrics.widthPixels
}

fun Context.isLocationEnabled(): Boolean {
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let {
        // From API 28 the manager answers directly; before that, location counts as on when either
        // the network or the GPS provider is enabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            it.isLocationEnabled
        } else {
            it.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    it.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }
    return false
}

/**
 * The first item's non-empty text is returned whatever it contains; its URI is used only when the
 * text is empty, and then only for http or https, so a content: URI gives null.
 */
fun Context.getClipboardLink(): String? {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE)
            as android.content.ClipboardManager
    val primaryClip = clipboard.primaryClip
    return if (clipboard.hasPrimaryClip() && (primaryClip?.itemCount ?: 0) > 0) {
        val targetItem = primaryClip?.getItemAt(0)
        val targetUrl = targetItem?.text?.toString()
        val targetUri = targetItem?.uri
        when {
            !targetUrl.isNullOrEmpty() -> targetUrl
            targetUri != null && (targetUri.scheme == "http" || targetUri.scheme == "https") -> {
                targetUri.toString()
            }
            else -> null
        }
    } else null
}

/**
 * Masking keeps only the size bits, so large and xlarge layouts pass while small and normal ones
 * do not.
 */
fun Context.isTablet(): Boolean {
    val screenLayoutSize = resources.configuration.screenLayout and
            Configuration.SCREENLAYOUT_SIZE_MASK
    return screenLayoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
}

fun Context.getNetworkInfoJson(): String {
    // The !! throws if no ConnectivityManager is returned; with no active network, both network
    // and networkCapabilities stay null.
    val connectivityManager: ConnectivityManager = getSystemService(ConnectivityManager::class.java)!!
    val network = connectivityManager.activeNetwork
    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

    val networkInfoJson = buildJsonObject {
        if (network != null) {
            put("isConnected", true)
        }
        // If a network exists but its capabilities are null, the else branch's false replaces the
        // true put above, because a later put of the same key wins.
        if (networkCapabilities != null) {
            // The first matching transport wins, so a network reporting both cellular and VPN
            // transports is labelled MOBILE.
            put("connectionType", when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> "BLUETOOTH"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN) -> "LOWPAN"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_THREAD) -> "THREAD"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_USB) -> "USB"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> "VPN"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE) -> "WIFI_AWARE"
                else -> "UNKNOWN"
            })
            // Both values are the platform's bandwidth estimates in kilobits per second.
            put("downloadSpeed", networkCapabilities.linkDownstreamBandwidthKbps)
            put("uploadSpeed", networkCapabilities.linkUpstreamBandwidthKbps)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The SSID is added only on API 29 or later, and only when the transport info is a
                // WifiInfo.
                val wifiInfo = networkCapabilities.transportInfo as? WifiInfo
                wifiInfo?.let {
                    put("ssid", wifiInfo.ssid)
                }
            }
        } else {
            // No active network, or its capabilities are unavailable
            put("isConnected", false)
        }
    }
    return networkInfoJson.toString()
}

/**
 * Opens a share dialog to share text.
 * Uses the default mime type text/plain.
 */
fun shareText(context: Context, title: String? = null, subject: String?, text: String) {
    Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
        putExtra(Intent.EXTRA_SUBJECT, subject)
    }.also {
        // The chooser makes the user pick a target each time; title and subject may both be null.
        context.startActivity(
            Intent.createChooser(
                it,
                title
            )
        )
    }
}

/**
 * As [getDimensionPixels]; the name Java code calls it by.
 */
fun Context.getDimension(integer: Int?): Float? = getDimensionPixels(integer)
