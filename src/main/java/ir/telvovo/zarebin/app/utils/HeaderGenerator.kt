/*
 * Decides which extra request headers the browser sends for a url and builds a header config as a
 * JavaScript statement. The stored domainsExtraHeaderList is parsed by resultDomainExtra into a
 * JSON object that maps url patterns to arrays of header names. getUrlHeaders walks those pattern
 * keys and keeps a pattern only when both checkExpMatch and checkDomainMatch accept the url.
 */
package ir.telvovo.zarebin.app.utils

import android.content.Context
import android.net.Uri
import com.zarebin.browser.R
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns true when any entry occurs anywhere in the url, so an empty entry matches every url; a
 * null list gives false.
 */
fun checkAutoPlayNeed(list: List<String>?, url: String): Boolean {
    var needed = false
    list?.forEach {
        if (url.contains(it)) needed = true
    }
    return needed
}

// Turns a wildcard pattern (* and ?) into a regex that must match the whole url.
fun checkExpMatch(url: String, pattern: String): Boolean {
    val regex = pattern.replace(".", "\\.").replace("*", ".*")
        .replace("?", ".")
    return "^$regex$".toRegex().matches(url)
}

// Strips scheme, wildcard and www parts from the pattern before matching it against the url's host
// (and the start of its path, if the pattern has one).
fun checkDomainMatch(url: String, pattern: String): Boolean {
    val stripped = pattern.replace("http://*", "")
        .replace("https://*", "").replace("http://", "")
        .replace("http://", "").replace("https://", "")
        .replace("/*", "").replace("http://www", "").replace("www.", "")
    val uri = Uri.parse(url)
    val host = uri.host?.lowercase() ?: return false
    val domain = stripped.substringBefore('/').lowercase()
    if (domain.isEmpty()) return false
    val hostMatches = if (domain.startsWith(".")) {
        host.endsWith(domain)
    } else {
        // Without a leading dot, "example.com" matches host "m.example.com" but not
        // "badexample.com".
        host == domain || host.endsWith(".$domain")
    }
    val path = stripped.substringAfter('/', "")
    // The url's path is compared without its leading slash, so "/news/today" passes for path
    // "news".
    return hostMatches &&
            (path.isEmpty() || (uri.encodedPath ?: "").removePrefix("/").startsWith(path))
}

/**
 * Stops at the first match; the iterator is used up afterwards.
 */
fun checkNeedHeader(domains: Iterator<String>?, url: String): Boolean {
    domains?.forEach {
        if (checkDomainMatch(url, it)) return true
    }
    return false
}

/** The client's name in the X-Client header: the app's name, version and store. */
fun Context.clientName(): String = resources.getString(R.string.app_name) + "-7.10.34-cafebazaar"

/**
 * The output is "let headerConfig =" followed by JSON holding headerData, the pattern-to-headers
 * object and a fixed status.
 */
fun createHeaderScript(
    context: Context, firebaseToken: String, prefs: AuthEncryptedSharedPreferences? = null
): String {
    val finalConfig = JSONObject()
    val rootConfig = JSONObject()

    rootConfig.put(
        "X-Client",
        context.clientName()
    )

    // X-Token and X-User-Id are added when non-null, even if empty, while X-AUTH-TOKEN is skipped
    // when empty.
    if (prefs?.ssoToken != null) {
        rootConfig.put("X-Token", prefs.ssoToken)
    }
    if (prefs?.phoneNumber != null) {
        rootConfig.put("X-User-Id", prefs.phoneNumber)
    }
    if (!prefs?.authToken.isNullOrEmpty()) {
        rootConfig.put("X-AUTH-TOKEN", prefs?.authToken)
    }
    rootConfig.put("X-Device-Id", context.getDeviceId())
    rootConfig.put("X-Push-Token", firebaseToken)

    var domainsArray: JSONObject? = null
    val domains = prefs?.domainsExtraHeaderList
    if (domains != null) {
        domainsArray = resultDomainExtra(domains)
    }

    // A null value makes JSONObject.put remove the key, so domainsExtraHeader is then absent.
    finalConfig.put("domainsExtraHeader", domainsArray)
    finalConfig.put("headerData", rootConfig)

    finalConfig.put("xClientStatus", "Whitelist")
    return "let headerConfig =$finalConfig"

}

fun getDomainExtra(prefs: AuthEncryptedSharedPreferences?):
        Iterator<String>? {
    var domainToKeyMap: Iterator<String>? = null
    if (prefs != null) {
        val domains = prefs.domainsExtraHeaderList
        if (domains != null) {
            val resultDomains = resultDomainExtra(domains)
            if (resultDomains != null) {
                val keys = resultDomains.keys()
                if (keys != null) {
                    domainToKeyMap = keys
                }
            }
        }
    }
    return domainToKeyMap
}

fun getNecessaryHeaders(prefs: AuthEncryptedSharedPreferences?, key: String): JSONArray {
    var necessaryHeaders: Any? = null
    if (prefs != null) {
        val domains = prefs.domainsExtraHeaderList
        if (domains != null) {
            val resultDomains = resultDomainExtra(domains)
            if (resultDomains != null) {
                necessaryHeaders = resultDomains.get(key)
            }
        }
    }
    return necessaryHeaders as JSONArray
}

/**
 * Only X-Client and X-Token get values, read from prefs; other header names are skipped, and the
 * stored list is parsed again on each index.
 */
fun getUrlHeaders(prefs: AuthEncryptedSharedPreferences?, url: String): Map<String, String> {
    val map = mutableMapOf<String, String>()
    val domainExtraKey = getDomainExtra(prefs)
    domainExtraKey?.forEach { exp ->
        if (checkExpMatch(url, exp) && checkDomainMatch(url, exp))
            for (i in 0 until getNecessaryHeaders(prefs, exp).length()) {
                val pair = getNecessaryHeaders(prefs, exp).getString(i)
                if (pair == "X-Client" && prefs?.xClient != null)
                    map[pair] = prefs.xClient ?: ""
                else if (pair == "X-Token" && prefs?.ssoToken != null)
                    map[pair] = prefs.ssoToken ?: ""
            }
    }
    return map
}
