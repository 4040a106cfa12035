package ir.dorravo.utils

/** The kind of the active network, as NetworkInfoHelper.getNetworkType reports it. */
internal sealed class NetworkType {

    /** Wi-Fi, with the router's BSSID when it can be read. */
    data class Wifi(val bssidId: String?) : NetworkType()

    /** Cellular data: type name and generation, operator codes and the GSM cell location when readable. */
    data class Mobile(
        val networkType: String,
        val networkGeneration: String,
        val mobileNetworkCode: Int?,
        val mobileCountryCode: Int?,
        val cellCode: Int?,
        val lacCode: Int?,
    ) : NetworkType()

    object VPN : NetworkType()

    object Ethernet : NetworkType()

    /** Connected, but the kind could not be detected (or the permission is missing). */
    object Unknown : NetworkType()

    object NotConnected : NetworkType()
}
