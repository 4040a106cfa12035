/*
 * Room entity for one browser tab, holding its group link, page state and a saved web view bundle.
 * equals and hashCode are written by hand over the same ten fields, so that rows with equal bundle
 * bytes compare equal and hash alike. Rows keep working as keys in hash based sets and maps.
 */
package tab

import androidx.room.Entity
import androidx.room.PrimaryKey
import ir.nortetec.core.zarebinUrl.ZarebinUrl

@Entity
data class TabTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long?,
    val groupTabId: Long?,
    val url: ZarebinUrl?,
    val title: String?,
    val tabPreview: String?,
    val zoomValue: Float?,
    val desktopMode: Boolean?,
    val webViewBundle: ByteArray?,
    val currentTimeInMillis: Long?,
    val verticalName: String?
) {
    // The web view bundle is compared by content, not by array reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before any field is compared.
        if (javaClass != other?.javaClass) return false

        other as TabTable

        if (id != other.id) return false
        if (groupTabId != other.groupTabId) return false
        if (url != other.url) return false
        if (title != other.title) return false
        if (tabPreview != other.tabPreview) return false
        if (zoomValue != other.zoomValue) return false
        if (desktopMode != other.desktopMode) return false
        // Two null bundles count as equal, and a null and a non-null bundle do not. Two non-null
        // bundles must hold the same bytes in the same order.
        if (webViewBundle != null) {
            if (other.webViewBundle == null) return false
            if (!webViewBundle.contentEquals(other.webViewBundle)) return false
        } else if (other.webViewBundle != null) return false
        if (currentTimeInMillis != other.currentTimeInMillis) return false
        if (verticalName != other.verticalName) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // adding 0. Fields are folded in the same order that equals compares them, and Int
        // overflow simply wraps.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (groupTabId?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (tabPreview?.hashCode() ?: 0)
        result = 31 * result + (zoomValue?.hashCode() ?: 0)
        result = 31 * result + (desktopMode?.hashCode() ?: 0)
        // contentHashCode gives arrays with equal bytes the same hash, matching the contentEquals
        // check in equals.
        result = 31 * result + (webViewBundle?.contentHashCode() ?: 0)
        result = 31 * result + (currentTimeInMillis?.hashCode() ?: 0)
        result = 31 * result + (verticalName?.hashCode() ?: 0)
        return result
    }

    /** The same tab under another group (null: ungrouped). */
    fun copyWithGroupTabId(groupTabId: Long?): TabTable = copy(groupTabId = groupTabId)
}
