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
     * The class and field labels here are fixed literals, so renaming a property leaves this text
     * unchanged.
     */
    override fun toString(): String {
        return "PermissionDetailBySiteState(dataList=" + dataList + ", logoFile=" + logoFile + ", placeHolder=" + placeHolder + ", sizeStoredSata=" + sizeStoredData + ", themeIsDark=" + themeIsDark + ")"
    }
}
