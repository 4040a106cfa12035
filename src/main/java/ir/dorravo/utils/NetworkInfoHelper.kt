/*
 * Works out what kind of network the device is actively using and returns it as a NetworkType:
 * Wi-Fi with its BSSID, cellular with radio details, VPN, Ethernet, unknown, or not connected.
 * getNetworkType is the only non-private entry point. It checks ACCESS_NETWORK_STATE, reads the
 * active network's capabilities and dispatches on transport. For cellular it combines three
 * independent lookups: radio type, operator codes and GSM cell location. Each lookup checks its
 * own permission and degrades to "unknown" or nulls instead of throwing. The system services
 * behind these lookups are resolved lazily on first use and shared by all methods.
 */
package ir.dorravo.utils

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.CellInfoGsm
import android.telephony.TelephonyManager
import android.telephony.gsm.GsmCellLocation

import ir.dorravo.internal.log.Mlog

internal class NetworkInfoHelper(private val context: Context) {

    /**
     * Returns a (name, generation) pair such as ("lte", "4g") for NETWORK_TYPE_LTE. It returns
     * ("unknown", "unknown") when READ_PHONE_STATE is missing, when telephonyManager is null (the
     * when then sees null), or for any unlisted code.
     */
    private fun getDataNetworkType(): Pair<String, String> {
        if (!PermissionChecker.hasPermission(context, PermissionChecker.READ_PHONE_STATE))
            return "unknown" to "unknown"

        // From API 30 (R) the data network type is read; older versions use networkType.
        val networkType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            telephonyManager?.dataNetworkType
        } else {
            telephonyManager?.networkType
        }

        return when (networkType) {
            TelephonyManager.NETWORK_TYPE_GPRS -> "gprs" to "2g"
            TelephonyManager.NETWORK_TYPE_EDGE -> "edge" to "2g"
            TelephonyManager.NETWORK_TYPE_UMTS -> "umts" to "3g"
            TelephonyManager.NETWORK_TYPE_CDMA -> "cdma" to "2g"
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> "evdo_0" to "3g"
            TelephonyManager.NETWORK_TYPE_EVDO_A -> "evdo_a" to "3g"
            TelephonyManager.NETWORK_TYPE_1xRTT -> "1xrtt" to "2g"
            TelephonyManager.NETWORK_TYPE_HSDPA -> "hsdpa" to "3g"
            TelephonyManager.NETWORK_TYPE_HSUPA -> "hsupa" to "3g"
            TelephonyManager.NETWORK_TYPE_HSPA -> "hspa" to "3g"
            TelephonyManager.NETWORK_TYPE_IDEN -> "iden" to "2g"
            TelephonyManager.NETWORK_TYPE_EVDO_B -> "evdo_b" to "3g"
            TelephonyManager.NETWORK_TYPE_LTE -> "lte" to "4g"
            TelephonyManager.NETWORK_TYPE_EHRPD -> "ehrpd" to "3g"
            TelephonyManager.NETWORK_TYPE_HSPAP -> "hspap" to "3g"
            TelephonyManager.NETWORK_TYPE_GSM -> "gsm" to "2g"
            TelephonyManager.NETWORK_TYPE_TD_SCDMA -> "scdma" to "3g"
            TelephonyManager.NETWORK_TYPE_IWLAN -> "iwam" to "4g"
            // LTE carrier aggregation, not exposed in the public SDK
            19 -> "lte_ca" to "4g"
            TelephonyManager.NETWORK_TYPE_NR -> "nr" to "5g"
            else -> "unknown" to "unknown"
        }
    }

    /**
     * Produces (cell id, LAC). It prefers the first GSM entry of allCellInfo and falls back to the
     * deprecated cellLocation. Without a location permission it returns (null, null). Any
     * exception inside runCatching, including a failed cast of cellLocation to GsmCellLocation,
     * also yields (null, null).
     */
    private fun getGsmCellLocation(): Pair<Int?, Int?> {
        return runCatching {
            if (PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_COARSE_LOCATION) ||
                PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_FINE_LOCATION)) {
                val gsmCellCode: Int?
                val gsmLACCode: Int?

                // Query the full CellInfo list.
                // If query failed we will use the old-fashioned getCellLocation to get our GSM codes
                val gsmCids = telephonyManager?.allCellInfo
                    ?.filterIsInstance<CellInfoGsm>()

                // cid stays null when the filtered list is null or the first entry has no
                // cellIdentity, and that sends control to the cellLocation fallback.
                val cid = (gsmCids?.get(0))?.cellIdentity?.let {
                    it.cid to it.lac
                }

                if (cid == null) {
                    // If query above fails;
                    // lets try and get GSM codes from getCellLocation
                    // which itself is deprecated
                    @Suppress("DEPRECATION")
                    val cellLocation = telephonyManager?.cellLocation as GsmCellLocation
                    gsmCellCode = cellLocation.cid
                    gsmLACCode = cellLocation.lac
                } else {
                    gsmCellCode = cid.first
                    gsmLACCode = cid.second
                }
                gsmCellCode to gsmLACCode
            } else {
                null to null
            }
        }.getOrElse {
            null to null
        }
    }

    /**
     * Parses the first three characters of the operator string, e.g. "43211" gives 432. Strings
     * shorter than three characters or non-numeric ones give null.
     */
    private fun getMcc(networkOperator: String): Int? {
        return try {
            networkOperator.substring(0, 3).toInt()
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * Parses everything after the third character, e.g. "43211" gives 11. A string of exactly
     * three characters leaves "", which fails toInt and gives null.
     */
    private fun getMnc(networkOperator: String): Int? {
        return try {
            networkOperator.substring(3).toInt()
        } catch (ex: Throwable) {
            null
        }
    }

    /**
     * The pair is ordered (mnc, mcc), and getMobileNetwork destructures it in that same order.
     * Without an operator string both values are null.
     */
    private fun getMncMccCodes(): Pair<Int?, Int?> {
        return getNetworkOperator()?.let {
            getMnc(it) to getMcc(it)
        } ?: (null to null)
    }

    /**
     * Each of the three lookups falls back independently, so the result can mix known radio data
     * with null codes.
     */
    private fun getMobileNetwork(): NetworkType.Mobile {
        val (networkType, networkGeneration) = getDataNetworkType()
        val (mnc, mcc) = getMncMccCodes()
        val (cellCode, lacCode) = getGsmCellLocation()

        return NetworkType.Mobile(
            networkType = networkType,
            networkGeneration = networkGeneration,

            mobileNetworkCode = mnc,
            mobileCountryCode = mcc,

            cellCode = cellCode,
            lacCode = lacCode,
        )
    }

    @Suppress("DEPRECATION")
    @SuppressLint("MissingPermission")
    private fun getNetworkOperator(): String? {
        with(telephonyManager) {
            runCatching {
                if (this?.phoneType == TelephonyManager.PHONE_TYPE_NONE || this?.simState == TelephonyManager.SIM_STATE_ABSENT)
                    return null
                val networkOperator = this?.networkOperator
                if (!networkOperator.isNullOrEmpty()) {
                    return networkOperator
                }
            }
        }
        return null
    }

    /**
     * From API 31 (S) only the WifiInfo passed in is used, so the result is null if the caller
     * passed none. Earlier versions read WifiManager.connectionInfo, but only with
     * ACCESS_WIFI_STATE.
     */
    private fun getWifiRouterBSSId(wifiInfo: WifiInfo? = null): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return wifiInfo?.bssid
        }
        if (!PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_WIFI_STATE))
            return null
        return wifiManager?.connectionInfo?.bssid
    }

    /**
     * Returns current network type of active network
     * If network is connected but can't be detected by any other means it
     * should return [NetworkType.Unknown]
     *
     * In case there's no network connected, [NetworkType.NotConnected] should be returned
     */
    fun getNetworkType(): NetworkType {
        return try {
            // A missing permission is reported as Unknown, not NotConnected.
            if (!PermissionChecker.hasPermission(context, PermissionChecker.ACCESS_NETWORK_STATE))
                return NetworkType.Unknown

            val sdkVersion = Build.VERSION.SDK_INT
            // Null capabilities end in the run block below that returns NotConnected.
            val activeNetwork = connectivityManager?.getNetworkCapabilities(connectivityManager?.activeNetwork)

            activeNetwork?.run {

                // The first matching transport wins, so capabilities with both Wi-Fi and VPN
                // transports yield Wifi, not VPN.
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {

                        // Since API 29 we have access to [TransportInfo] of active network.
                        val wifiInformation: WifiInfo? = if (sdkVersion >= Build.VERSION_CODES.Q) {
                            // Before API 29 no WifiInfo is passed on. From API 29 it is passed on,
                            // but getWifiRouterBSSId reads it only from API 31.
                            transportInfo as? WifiInfo
                        } else {
                            null
                        }

                        NetworkType.Wifi(
                            bssidId = getWifiRouterBSSId(wifiInformation)
                        )
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        getMobileNetwork()
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> {
                        NetworkType.VPN
                    }

                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        NetworkType.Ethernet
                    }

                    else -> {
                        NetworkType.Unknown
                    }
                }
            } ?: run {
                NetworkType.NotConnected
            }
        } catch (t: Exception) {
            Mlog.error("Utils", "Failed to get network type in NetworkInfoHelper", t)
            NetworkType.Unknown
        }
    }

    /**
     * Each service lookup runs once, on first access through the delegates below. Connectivity
     * uses the given context, while telephony and Wi-Fi use applicationContext.
     */
    private val connectivityManagerDelegate: Lazy<ConnectivityManager?> = lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }
    private val telephonyManagerDelegate = lazy {
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }
    private val wifiManagerDelegate = lazy {
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
    }

    private val connectivityManager by connectivityManagerDelegate
    private val telephonyManager by telephonyManagerDelegate
    private val wifiManager by wifiManagerDelegate
}
