/*
 * Holds one browser tab's state as a serializable value, including an optional saved web-view byte
 * bundle. Equality and hashing are hand-written so that tabs with identical bundle bytes compare
 * equal, and toString prints only a few fields.
 */
package ir.nortetec.presentation.presentationBrowser.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class TabView(
    @JvmField
    val id: Long?,
    @JvmField
    val groupTabId: Long?,
    @JvmField
    var url: ZarebinUrl,
    var title: String,
    val tabPreview: String?,
    val zoomValue: Float,
    @JvmField
    val desktopMode: Boolean,
    val selected: Boolean,
    @JvmField
    val currentTimeInMillis: Long,
    val webViewBundle: ByteArray?,
    val verticalName: String?,
) {
    /**
     * Computed on each read, with no backing field, so it is not serialized; an empty title yields
     * a fixed fallback text, while "News" yields "News".
     */
    val displayTitle: String
        get() = title.ifEmpty { "\u0628\u0631\u06af\u0647 \u062c\u062f\u06cc\u062f" }

    // Compares the bundle by content; verticalName is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabView

        if (id != other.id) return false
        if (groupTabId != other.groupTabId) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (tabPreview != other.tabPreview) return false
        if (zoomValue != other.zoomValue) return false
        if (desktopMode != other.desktopMode) return false
        if (selected != other.selected) return false
        if (currentTimeInMillis != other.currentTimeInMillis) return false
        // Two null bundles count as equal, but a null bundle never equals a non-null one, even an
        // empty array.
        if (webViewBundle != null) {
            if (other.webViewBundle == null) return false
            if (!webViewBundle.contentEquals(other.webViewBundle)) return false
        } else if (other.webViewBundle != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (groupTabId?.hashCode() ?: 0)
        result = 31 * result + url.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (tabPreview?.hashCode() ?: 0)
        result = 31 * result + zoomValue.hashCode()
        result = 31 * result + desktopMode.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + currentTimeInMillis.hashCode()
        // contentHashCode matches the content-based equals, so tabs with equal bundle bytes hash
        // alike; null fields add 0.
        result = 31 * result + (webViewBundle?.contentHashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Leaves out the bundle and preview, so logging never dumps the byte array.
        return "TabView(id=$id, title=$title, isDesktopMode=$desktopMode, url=$url, verticalName=$verticalName)"
    }
}
