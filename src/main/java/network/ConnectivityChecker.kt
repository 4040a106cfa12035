package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.flow.Flow

/** The connection checks the assistant screen makes. */
object ConnectivityChecker {
    /** Whether a network is connected now (as [NetworkUtils.isConnected]). */
    fun isConnected(context: Context): Boolean = NetworkUtils.isConnected(context)

    /** True/false as the network comes and goes (as [NetworkUtils.observeConnectivity]). */
    fun observeConnectivity(context: Context): Flow<Boolean> = NetworkUtils.observeConnectivity(context)

    /** Whether the active network runs over a VPN. */
    fun isVpnActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
