/*
 * Holds immutable state: a list of PermissionDetailItem, an optional logo path and placeholder
 * drawable, a stored-data size and a dark-theme flag, defaulting to empty, null, zero and false.
 * Static companion functions let Java code copy an instance while choosing by bitmask which fields
 * keep their old values.
 */
package app.permission.state

import android.graphics.drawable.Drawable
import app.permission.detail2.PermissionDetailItem

data class PermissionSiteState(
    val dataList: List<PermissionDetailItem> = emptyList(),
    val logoFile: String? = null,
    val placeHolder: Drawable? = null,
    val sizeStoredData: Long = 0L,
    val themeIsDark: Boolean = false,
) {
    /**
     * Example: mask 3 (bits 0x1 and 0x2) keeps obj's dataList and logoFile and takes the passed
     * placeHolder, sizeStoredData and themeIsDark; with bit 0x1 clear, a null dataList throws
     * NullPointerException from the non-null assertion.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: PermissionSiteState, dataList: List<PermissionDetailItem>?, logoFile: String?, placeHolder: Drawable?, sizeStoredData: Long, themeIsDark: Boolean, mask: Int): PermissionSiteState = `copy$default`(obj, dataList, logoFile, placeHolder, sizeStoredData, themeIsDark, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: PermissionSiteState, dataList: List<PermissionDetailItem>?, logoFile: String?, placeHolder: Drawable?, sizeStoredData: Long, themeIsDark: Boolean, mask: Int): PermissionSiteState = obj.copy(
            dataList = if (mask and 1 != 0) obj.dataList else dataList!!,
            logoFile = if (mask and 2 != 0) obj.logoFile else logoFile,
            placeHolder = if (mask and 4 != 0) obj.placeHolder else placeHolder,
            sizeStoredData = if (mask and 8 != 0) obj.sizeStoredData else sizeStoredData,
            themeIsDark = if (mask and 16 != 0) obj.themeIsDark else themeIsDark,
        )
    }
    override fun toString(): String {
        return "PermissionDetailBySiteState(dataList=" + dataList + ", logoFile=" + logoFile + ", placeHolder=" + placeHolder + ", sizeStoredSata=" + sizeStoredData + ", themeIsDark=" + themeIsDark + ")"
    }
}
