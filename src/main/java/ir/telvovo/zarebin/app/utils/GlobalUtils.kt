/*
 * Converts a megabyte count given as text to gigabytes with one decimal, and null gives "0.0".
 */
package ir.telvovo.zarebin.app.utils

object GlobalUtils {
    fun megaByteToGigaByte(size: String?): String {

        var gigaSize = "0.0"

        size?.let {
            gigaSize =  String.format("%.1f",it.toFloat() / 1024)
        }
        return gigaSize
    }
}
