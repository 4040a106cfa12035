/*
 * Describes the client for statistics; only browserVersion is required, and the other fields fill
 * in defaults.
 */
package ir.telvovo.zarebin.app.statistics.api

import ir.telvovo.zarebin.app.statistics.utils.extention.getOsDevice
import java.util.Locale

data class User(
    val browserVersion: String,
    val OS: String = getOsDevice(),
    val browserName: String = "zarebin_lite",
    val deviceType: String = "mobile",
    val lang: String = Locale.getDefault().toLanguageTag(),
) {
    override fun toString(): String {
        return "User(browserVersion=$browserVersion, OS=$OS, browserName=$browserName, deviceType=$deviceType, lang=$lang)"
    }
}
