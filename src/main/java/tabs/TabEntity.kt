/*
 * Stores one tab's saved data and works out the address it should open. The nullable title and
 * timestamp are read through getters that supply defaults: an empty string and the current time.
 * Equality, hashing and printing are written out by hand so the byte-array bundle compares by
 * content; verticalName takes part only in printing. searchUrl keeps web addresses after
 * normalizing them and wraps any other text in a search query, and toSearchUrl exposes that as an
 * instance call or a static call.
 */
package tabs

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import validation.ValidatorChain
import java.net.URLEncoder
import java.util.Calendar

data class TabEntity(
    val id: Long?,
    @JvmField
    val groupTabId: Long?,
    val url: ZarebinUrl?,
    private val _title: String?,
    val selected: Boolean?,
    val webViewBundle: ByteArray?,
    val tabPreview: String?,
    val zoomValue: Float?,
    val desktopMode: Boolean?,
    private val _currentTimeInMillis: Long?,
    val verticalName: String?
) : ValidatorChain {
    fun getCurrentTimeInMillis(): Long {
        // With no stored value, each call reads the clock again, so two calls can return different
        // times.
        return _currentTimeInMillis ?: Calendar.getInstance().timeInMillis
    }
    fun getTitle(): String {
        // A missing title reads as an empty string, never null.
        return _title ?: ""
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This checks the exact class rather than using is, so an instance of a subclass never
        // equals a TabEntity.
        if (javaClass != other?.javaClass) return false

        other as TabEntity

        if (id != other.id) return false
        if (groupTabId != other.groupTabId) return false
        if (url != other.url) return false
        if (_title != other._title) return false
        if (selected != other.selected) return false
        // Arrays compare by identity under !=, so the bundle is compared element by element; two
        // null bundles count as equal.
        if (!webViewBundle.contentEquals(other.webViewBundle)) return false
        if (tabPreview != other.tabPreview) return false
        if (zoomValue != other.zoomValue) return false
        if (desktopMode != other.desktopMode) return false
        if (_currentTimeInMillis != other._currentTimeInMillis) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, combined with the usual multiply-by-31 scheme; a null
        // adds 0, and contentHashCode keeps the bundle's hash in step with contentEquals.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (groupTabId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (_title?.hashCode() ?: 0)
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + (webViewBundle?.contentHashCode() ?: 0)
        result = 31 * result + (tabPreview?.hashCode() ?: 0)
        result = 31 * result + (zoomValue?.hashCode() ?: 0)
        result = 31 * result + (desktopMode?.hashCode() ?: 0)
        result = 31 * result + (_currentTimeInMillis?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // contentToString prints the bundle's bytes, for example [1, 2], rather than an array
        // reference.
        return "TabEntity(id=$id, groupTabId=$groupTabId, url=$url, title=$_title, selected=$selected, " +
                "webViewBundle=${webViewBundle.contentToString()}, tabPreview=$tabPreview, zoomValue=$zoomValue, " +
                "desktopMode=$desktopMode, currentTimeInMillis=$_currentTimeInMillis, verticalName=$verticalName)"
    }

    // Web addresses are opened directly; any other input becomes a search query.
    val searchUrl: ZarebinUrl?
        get() {
            // A tab with no url gets the fixed search home address instead of null.
            val current = url ?: return ZarebinUrl.fromString("https://search.example/")
            return if (current.isWebUrl()) {
                // The normalized text is parsed again into a new ZarebinUrl.
                val urlFormatted: String = current.normalizedUrl()
                ZarebinUrl.fromString(urlFormatted)
            } else {

                // Text that is not a web address is URL-encoded as UTF-8, so "cats dogs" becomes
                // q=cats+dogs inside the search query.
                ZarebinUrl.fromString(
                        "https://search.example/search?q=${URLEncoder.encode(ZarebinUrl.getUrlString(current), "UTF-8")}&query_source=user&disable=logo"
                )
            }
        }

    /** [searchUrl], the address the tab opens (its getter always gives one). */
    fun toSearchUrl(): ZarebinUrl = searchUrl ?: ZarebinUrl.empty()

    companion object {
        /** The same, called on the class (Java form). */
        @JvmStatic
        fun toSearchUrl(tab: TabEntity): ZarebinUrl = tab.toSearchUrl()
    }
}
