/*
 * Holds an optional OAID and tracking flag, both nullable.
 */
package ir.dorravo.utils

data class OaidInfo(
    val oaid: String? = null,
    val isLimitedOaidTracking: Boolean? = null,
) {
    fun notAvailable(): Boolean {
        return oaid.isNullOrBlank()
    }
}
