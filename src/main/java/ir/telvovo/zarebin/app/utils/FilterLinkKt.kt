/*
 * Extracts titles, search queries, domains and file names from URL strings by reading query
 * parameters through Uri or trimming scheme prefixes. When a parameter is missing, many helpers
 * fall back to the input or an empty string rather than null. checkLink, resultUrl and
 * initCheckUrl build on initFilterLink, initFilterLinkEvratoName and initFetchSearchTitle.
 */
package ir.telvovo.zarebin.app.utils

import com.google.gson.Gson
import android.net.Uri
import android.util.Patterns
import androidx.core.net.toUri
import com.google.gson.reflect.TypeToken
import ir.telvovo.zarebin.app.global.domain
import ir.telvovo.zarebin.auth.api.ConstApi
import ir.telvovo.zarebin.mobile.android.ui.view.KeyboardAwareEditText
import java.net.URL
import java.util.HashMap
import java.util.regex.Pattern
import org.json.JSONObject

fun String.isFastAccess() = contains("fastaccess")

/**
 * Returns the q parameter for strings containing fastaccess, or the original string when q is
 * absent or empty.
 */
fun String.checkFastAccess(): String {
    if (isFastAccess()) {
        val query = Uri.parse(this).buildUpon().build().getQueryParameter("q")
        if (!query.isNullOrEmpty())
            return query.toString()
    }
    return this
}

fun String.checkLinkPersionTitle(): String {
    return if (contains("zarebin_title")) {
        initFilterLinkEvratoName("zarebin_title", this)
    } else
        ""
}

fun String.checkLink(zarebinUrl: String): HashMap<String, Boolean> {
    val titleToShow = HashMap<String, Boolean>()
    if (!contains(zarebinUrl)) {
        if (contains("zarebin_title")) {
            titleToShow[initFilterLinkEvratoName(
                "zarebin_title",
                this
            )] = false
        } else {
            if (contains("https://www."))
                titleToShow[initFilterLink(
                    "https://www.",
                    this
                )] = true
            else if (contains("http://www."))
                titleToShow[initFilterLink(
                    "http://www.",
                    this
                )] = true
            else if (contains("https://"))
                titleToShow[initFilterLink(
                    "https://",
                    this
                )] = true
            else if (contains("http"))
                titleToShow[initFilterLink(
                    "http",
                    this
                )] = true
            else
                titleToShow[this] = true
        }
    }
    return titleToShow
}

fun String.resultUrl(): String? {
    val page = initFetchSearchTitle()
    return if (Patterns.WEB_URL.matcher(page).matches())
        page
    else
        this
}

fun String.initCheckUrl(zarebinUrl: String): Boolean {
    val page = initFetchSearchTitle()
    return if (Patterns.WEB_URL.matcher(page).matches()) {
        true
    } else {
        // This branch runs when the extracted text is not a URL, so the string itself must be a
        // web URL outside both the search portal and zarebinUrl.
        Patterns.WEB_URL.matcher(this).matches() && !contains("https://search-portal.example/") && !contains(
            zarebinUrl
        )
    }
}

fun String.Companion.checkDiscovery(text: KeyboardAwareEditText?, string: String): Boolean {
    val discovery = ConstApi.DISCOVERY_ZAREBIN_IR
    val textWith = text?.text.toString().trim()
    val isDiscovery = string.contains(discovery)
    // Returns false only when the field has non-blank text other than the discovery address and
    // string contains that address.
    return when {
        textWith.isEmpty() -> true
        textWith == discovery -> true
        !isDiscovery -> true
        else -> false
    }
}

/**
 * Drops the first and last characters, such as quotes around a value, so the string needs at least
 * two characters.
 */
fun String.substringLast() = substring(1, length - 1)

fun String.getDomain() = toUri().buildUpon().build().domain().toString()

fun initFilterLinkEvratoName(evratoName: String, string: String): String {
    val uri = Uri.parse(string)
    val builder = uri.buildUpon()
    var queryParameterEvrato = builder.build().getQueryParameter(evratoName).toString()
    // getQueryParameter returns null for a missing parameter, which toString turns into "null", so
    // the whole input is returned instead.
    if (queryParameterEvrato.toString() == "null")
        queryParameterEvrato = string
    return queryParameterEvrato
}

fun initFilterLinkEvratoNameMusic(params: Array<String>, url: String): String {
    try {
        // Tries the names in order and returns the first non-empty value; parse errors and no
        // match both give an empty string.
        params.forEach {
            var queryParameterEvrato = url.toUri().buildUpon().build().getQueryParameter(it)
            if (!queryParameterEvrato.isNullOrEmpty()) {
                return queryParameterEvrato.toString()
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return ""
}

fun initFilterLink(http: String, string: String): String {
    // substringAfter returns the whole string when the prefix is absent, and substringBeforeLast
    // keeps everything when there is no slash.
    var query = string.substringAfter(http)
    query = query.substringBeforeLast("/")
    return query
}

/**
 * Unlike initFilterLinkEvratoName, this returns "" when the parameter is missing.
 */
fun initResultTitle(evratoName: String, string: String): String {
    val uri: Uri = string.toUri()
    val builder: Uri.Builder = uri.buildUpon()
    var queryParameterEvrato: String =
        builder.build().getQueryParameter(evratoName).toString()
    if (queryParameterEvrato == "null")
        queryParameterEvrato = ""
    return queryParameterEvrato
}

fun String.initFetchSearchTitle(): String? {
    var urlTemp = this
    if (urlTemp.contains("https://search-portal.example/")) {
        var seacrhEngineGoogleTitle: String? =
            Uri.parse(urlTemp).buildUpon().build().getQueryParameter("q")
        // For a search-portal URL the result is its q value or an empty string, never the URL
        // itself.
        if (seacrhEngineGoogleTitle == "null" || seacrhEngineGoogleTitle.isNullOrEmpty())
            seacrhEngineGoogleTitle = ""
        urlTemp = seacrhEngineGoogleTitle
    }

    return urlTemp
}

fun getFileName(url: String?): String {
    if (url == null) return ""
    try {
        val fileName = URL(url).file
        return fileName.substring(fileName.lastIndexOf("/") + 1)
    } catch (e: java.lang.Exception) {
        return ""
    }
}

fun String?.isNotUrl() = !Patterns.WEB_URL.matcher(this ?: "").matches()

fun resultDomainExtra(domain: String?) =
    try {
        if (domain == null)
            JSONObject()
        else
            JSONObject(domain)
    } catch (e: Exception) {
        JSONObject()
    }

/**
 * Parses a JSON array of strings, and invalid JSON or a null input yields null.
 */
fun resultAutoPlayDomains(domains: String?) = runCatching {
    val listType = object : TypeToken<List<String>>() {}.type
    val list = Gson().fromJson<List<String>>(domains, listType)
    list
}.getOrNull()

fun String.getUrlDeeplink(param: String): String {
    var title = Uri.parse(this).buildUpon().build().getQueryParameter(param)
    if (title == null)
        return this
    return title
}

fun String.isFile(): Boolean {
    val pattern = Pattern.compile(mainRegexPreText)
    val match = pattern.matcher(this)
    // Matches a dot plus letters or digits at the very end, so name.pdf counts as a file but
    // name.pdf?x=1 does not.
    return if (match.find()) {
        // Valid.
        true
    } else {
        // Invalid
        false
    }
}

private const val mainRegexPreText = "\\.[A-Za-z0-9]+$"
