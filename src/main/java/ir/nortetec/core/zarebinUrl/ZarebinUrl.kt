/*
 * Wraps a nullable url string and derives from it loadable and canonical forms, hosts and sites,
 * data-url parts, download file names, WebView cookies and mime types. Most readers go through
 * getUrlString, which turns a null url into "", so they return a value rather than fail on missing
 * text. Nothing is mutated: each transform returns a new instance, and the Parcel form carries
 * only the url string, so writeToParcel and CREATOR must keep reading and writing that single
 * field.
 */
package ir.nortetec.core.zarebinUrl

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.Patterns
import android.webkit.CookieManager
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import androidx.webkit.CookieManagerCompat
import androidx.webkit.WebViewFeature
import java.net.URI
import java.net.URL
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import kotlinx.serialization.Serializable
import scheme.SchemeMatcher

@Serializable
data class ZarebinUrl(@JvmField val url: String?) : Parcelable {
    fun rootUrl(): ZarebinUrl {
        val normalized = normalizedUrl()
        val root = try {
            val host = URL(normalized).host
            if (host != null && host.isNotEmpty()) toBaseDomain(host) else null
        } catch (e: Exception) {
            null
        }
        return if (root != null) fromString(root) else fromString(normalizedUrl())
    }

    /**
     * Every "data:" in the text is removed, not only the prefix; with no ";base64," marker there
     * is no second part and the result is null.
     */
    fun getDataBytes(): ByteArray? = url?.replace("data:", "")?.split(";base64,")?.getOrNull(1)
        ?.let { Base64.decode(it, Base64.DEFAULT) }

    fun getNormalizedUrl(): String = normalizedUrl()

    fun getEncodedUrl(): String = encodedUrl()

    fun normalizedUrl(): String {
        val trimmed = url.orEmpty().trim()
        val hasScheme = trimmed.startsWith("http") || trimmed.startsWith("ftp") || trimmed.startsWith("ftp")

        if (hasScheme || SchemeMatcher.DEFAULT.matches(url)) return trimmed

        return if (site().endsWith("google.com") && url != null && !url.startsWith("www.")) {
            "https://www.$trimmed"
        } else "http://$trimmed"
    }

    /**
     * Only the q parameter is encoded: for "?q=a b" getQueryParameter gives "a b", which
     * URLEncoder turns into "a+b"; every occurrence of that text in the url is replaced.
     */
    fun encodedUrl(): String {
        val current = getUrlString(this)
        val queryParameter = toUri()?.getQueryParameter("q") ?: return current

        return URLEncoder.encode(queryParameter, StandardCharsets.UTF_8.toString()).let {
            current.replace(queryParameter, it)
        }
    }

    fun normalize(): ZarebinUrl {
        val input = url.orEmpty().trim()
        if (input.isEmpty()) return empty()

        val uri = Uri.parse(
            if (input.startsWith("http://", ignoreCase = true) || input.startsWith("https://", ignoreCase = true)) {
                input
            } else {
                "https://$input"
            }
        )

        val host = uri.host?.lowercase()?.removePrefix("www.")
        if (host.isNullOrEmpty()) {
            val normalized = input
                .replaceFirst(Regex("^https?://", RegexOption.IGNORE_CASE), "")
                .replaceFirst(Regex("^www\\.", RegexOption.IGNORE_CASE), "")
                .removeSuffix("/")
            return ZarebinUrl(normalized.ifEmpty { input })
        }

        val scheme = uri.scheme?.lowercase()
        // Uri.port is -1 when no port is written, which the first filter drops.
        val port = uri.port
            .takeIf { p -> p >= 0 }
            ?.takeIf { p -> !(scheme == "http" && p == 80) && !(scheme == "https" && p == 443) }
            ?.let { ":$it" }
            .orEmpty()

        val rawPath = uri.encodedPath.orEmpty()

        // Removing the trailing slash makes "a.com/" and "a.com" produce the same key.
        val path = normalizePercentEncoding(rawPath).removeSuffix("/")
        val query = uri.encodedQuery.takeIf { q -> q != null }
            ?.let { q -> "?${normalizePercentEncoding(q)}" }
            .orEmpty()

        val normalized = buildString {
            append(host)
            append(port)
            append(path)
            append(query)
        }

        return ZarebinUrl(normalized)
    }

    /**
     * Tries, in order, a filename*=UTF-8'' value, a plain filename= value, a requestFileName query
     * parameter and URLUtil.guessFileName; a generic ".bin" or "attachment" result is then
     * replaced by the url's last path segment when there is one.
     */
    fun resolveFileName(contentDisposition: String?, mimeType: String? = null): String {
        val baseName = contentDisposition?.let {
            Regex("filename\\*=UTF-8''(.+)", RegexOption.IGNORE_CASE).find(it)
                ?.groupValues?.get(1)?.let { v -> runCatching { URLDecoder.decode(v, "UTF-8") }.getOrDefault(v) }
        }
        val rawName = baseName ?: contentDisposition?.let {
            // The optional quotes around the name are left outside the captured group, and
            // anything after a ';' is cut below.
            var extracted = Regex("""(?i)^.*filename=\"?([^\"]+)\"?.*$""").find(it)?.groupValues?.get(1).orEmpty()
            if (';' in extracted) extracted = extracted.substringBefore(';')
            if (extracted.isNotBlank()) {
                // A MIME encoded word is read as base64 between "?b?" and "?="; the check matches
                // only the lower-case "=?utf-8?" prefix.
                if (extracted.startsWith("=?utf-8?")) {
                    val base64Data = extracted.substringAfter("?b?").substringBefore("?=")
                    String(Base64.decode(base64Data, Base64.DEFAULT))
                } else {
                    runCatching { URLDecoder.decode(extracted, "UTF-8") }.getOrDefault(extracted)
                }
            } else {
                null
            }
        }
        val guessed = rawName ?: runCatching {
            Uri.parse(url).getQueryParameter("requestFileName")
                ?.takeIf { it.isNotBlank() }
                ?.let { URLDecoder.decode(it, "UTF-8") }
        }.getOrNull() ?: URLUtil.guessFileName(url, contentDisposition, mimeType)

        if (guessed.endsWith(".bin") || guessed == "attachment") {
            val derived = runCatching {
                val rawPath = URL(url).path
                val name    = rawPath.substringAfterLast('/', rawPath)
                    .substringBefore('?')
                    .substringBefore('#')
                name.takeIf { it.isNotEmpty() }?.let { URLDecoder.decode(it, "UTF-8") }
            }.getOrNull()
            return derived ?: guessed
        }
        return guessed
    }

    /**
     * Not symmetric: "m.a.com".isSameSite("a.com") is true, but the reverse is false. Either host
     * being null gives false.
     */
    fun isSameSite(newZarebinUrl: ZarebinUrl): Boolean {
        val oldHost = host2()
        val newHost = newZarebinUrl.host2()
        return oldHost != null && newHost != null && (
                oldHost == newHost || oldHost.endsWith(".$newHost")
                )
    }

    fun toUri(): Uri? = try {
        url?.let { Uri.parse(it) }
    } catch (e: Exception) {
        null
    }

    fun host2(): String? {
        val uri = toUri() ?: return null
        val scheme = uri?.scheme
        // Urls without a scheme, or whose "scheme" is really an IPv4 address, are parsed again as https.
        val target = if (uri != null && scheme != null && !IPV4_PATTERN.matches(scheme)) {
            uri
        } else {
            Uri.parse("https://$uri")
        }
        return target.host?.removePrefix("www.")
    }

    /** The host without a leading "www." (as [host2]). */
    fun getHostWithoutWww(): String? = host2()

    /** The page's host (as [host2]), the key the tab screen keeps per-site settings under. */
    fun hostKey(): String? = host2()

    /** The host as the url names it, null when it does not parse. */
    fun host(): String? = toUri()?.host

    /** The url text, empty when there is none (as [getUrlString]). */
    fun toUrlString(): String = getUrlString(this)

    /** The url text as given (as [url]). */
    val value: String?
        get() = url

    /** Bare host (no scheme, no “www.”, no port). */
    fun domain(): String = try {
        // java.net.URI has a null host for text without a scheme such as "example.com", and the
        // resulting exception yields "".
        URI(url).host.removePrefix("www.")
    } catch (e: Exception) {
        ""
    }

    /** Decodes percent-escapes of unreserved characters and upper-cases the remaining escapes. */
    private fun normalizePercentEncoding(s: String): String {
        val out = StringBuilder(s.length)
        var i = 0
        while (i < s.length) {
            val ch = s[i]
            // Reading two characters needs indexes i+1 and i+2 to exist; a '%' without them, or
            // without hex digits, is copied as-is.
            val dec = if (ch == '%' && i + 2 < s.length) {
                s.substring(i + 1, i + 3).toIntOrNull(16)
            } else null

            if (dec == null) {
                out.append(ch)
                i++
                continue
            }

            val c = dec.toChar()
            if (c in 'a'..'z' || c in 'A'..'Z' || c in '0'..'9' ||
                c == '-' || c == '.' || c == '_' || c == '~'
            ) {
                out.append(c)
            } else {
                // "%2f" decodes to '/', which is not unreserved, so it is written back as "%2F";
                // "%41" becomes 'A'.
                out.append('%').append(dec.toString(16).uppercase().padStart(2, '0'))
            }
            i += 3
        }
        return out.toString()
    }

    fun decodedUrl(): String = try {
        // URLDecoder also turns '+' into a space; a malformed escape makes it throw, and the raw
        // url is returned.
        URLDecoder.decode(url ?: "", "utf-8")
    } catch (e: Exception) {
        url.orEmpty()
    }

    /** The call form [site] is also read under. */
    fun getSite(): String = site()

    fun site(): String {
        val u = getUrlString(this)
        if (u.startsWith("content://") || u.startsWith("file://")) return "local"

        val clean = u.indexOf("://").let { if (it == -1) u else u.substring(it + 3) }
            .substringBefore('/')
        return clean.replaceFirst(
            Regex("^www.*?\\."), ""
        )
    }

    fun cookies(): String? = try {
        // With GET_COOKIE_INFO each cookie's info string is joined with " ; "; otherwise the
        // Cookie header string is used. Empty results and exceptions give null.
        if (WebViewFeature.isFeatureSupported("GET_COOKIE_INFO")) cookieSummary()
        else CookieManager.getInstance().getCookie(getUrlString(this))
            .takeIf { !it.isNullOrBlank() }
    } catch (e: Exception) {
        null
    }

    private fun cookieSummary(): String? = CookieManagerCompat
        .getCookieInfo(CookieManager.getInstance(), getUrlString(this))
        .takeIf { it.isNotEmpty() }
        ?.joinToString(" ; ")

    /**
     * Null when the url is null.
     */
    fun isDataUrl(): Boolean? = runCatching { url?.startsWith("data:") }.getOrNull()
    /**
     * "data:image/png;base64,AAA" gives "image/png"; without the marker the whole text after
     * removing "data:" is returned.
     */
    fun dataMimeType(): String? = url?.replace("data:", "")?.split(";base64,")
        ?.let { it[0] } ?: null


    fun getMimeType(putElse: String?): String? = mimeType(putElse)

    /**
     * The extension comes from the url text; putElse is returned when the extension is unknown or
     * has no mapped type.
     */
    fun mimeType(putElse: String?): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return type ?: putElse
    }

    fun isWebUrl(): Boolean = runCatching {
        // Spaces become %20 before either check; a match by the pattern or by URLUtil is enough,
        // and exceptions give false.
        Patterns.WEB_URL.matcher(getUrlString(this).trim().replace(" ", "%20")).matches() || URLUtil.isNetworkUrl(
            getUrlString(this).trim().replace(" ", "%20")
        )
    }.getOrElse { false }


    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: android.os.Parcel,
        flags: Int
    ) = parcel.writeString(url)

    companion object {
        // Four dotted octets of 0 to 255, with an optional ":port".
        private val IPV4_PATTERN = Regex(
            "^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)(:[0-9]+)?$"
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ZarebinUrl> = object : Parcelable.Creator<ZarebinUrl> {
            override fun createFromParcel(parcel: android.os.Parcel): ZarebinUrl =
                ZarebinUrl(parcel.readString())

            override fun newArray(size: Int): Array<ZarebinUrl?> = arrayOfNulls(size)
        }

        fun empty(): ZarebinUrl = ZarebinUrl("")

        /**
         * Null-safe helpers.
         */
        fun isEmpty(zarebinUrl: ZarebinUrl?): Boolean =
            zarebinUrl?.url?.isEmpty() == true

        fun isNotEmpty(zarebinUrl: ZarebinUrl?): Boolean =
            zarebinUrl?.url?.isNotEmpty() == true

        // isEmpty is false for a null instance or null url, so null passes through unchanged and
        // only "" becomes null.
        fun nullIfEmpty(zarebinUrl: ZarebinUrl?): ZarebinUrl? =
            if (isEmpty(zarebinUrl)) null else zarebinUrl

        // A null instance or null url gives "".
        fun getUrlString(zarebinUrl: ZarebinUrl?): String = zarebinUrl?.url.orEmpty()

        /** The url text of a possibly missing url, null when there is none (image tags). */
        fun urlOf(zarebinUrl: ZarebinUrl?): String? = zarebinUrl?.url

        /** The same as [getUrlString], called on the url itself (callers import it from here). */
        @JvmName("urlStringOf")
        fun ZarebinUrl?.getUrlString(): String = getUrlString(this)

        fun fromString(url: String?): ZarebinUrl = ZarebinUrl(url)
        // Stores the Uri's string form, so any encoding in it is kept as written.
        fun fromUri(uri: Uri) = fromString(uri.toString())

        /** The same as [fromString], under the names the browser code calls it by. */
        fun from(url: String?): ZarebinUrl = fromString(url)

        fun parse(url: String?): ZarebinUrl = fromString(url)

        /** The same as [getUrlString]. */
        fun toUrlString(zarebinUrl: ZarebinUrl?): String = getUrlString(zarebinUrl)

        fun asString(zarebinUrl: ZarebinUrl?): String = getUrlString(zarebinUrl)

        /** The same as [isNotEmpty]: true when there is a url with text. */
        fun isNotNullOrEmpty(zarebinUrl: ZarebinUrl?): Boolean = isNotEmpty(zarebinUrl)

        private fun toBaseDomain(domain: String): String {
            val parts = domain.split(".")
            if (parts.size < 2) return domain

            return if (parts.last().length == 2 && parts[parts.size - 2].length <= 3) {
                parts.takeLast(3).joinToString(".")
            } else {
                parts.takeLast(2).joinToString(".")
            }
        }
    }
}
