package app.feedback

import android.content.Context
import android.net.ConnectivityManager

/**
 * The platform's downstream bandwidth estimate of the active network in Kbps (the value the
 * network info log reports as downloadSpeed); 0 without an active network or its capabilities.
 */
fun Context.currentDownloadSpeed(): Int {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return 0
    val network = connectivityManager.activeNetwork ?: return 0
    return connectivityManager.getNetworkCapabilities(network)?.linkDownstreamBandwidthKbps ?: 0
}
