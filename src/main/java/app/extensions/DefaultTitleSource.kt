/*
 * A fallback PageInfo with no title and no progress, which resolveTitle turns into a single space.
 */
package app.extensions

class DefaultTitleSource: PageInfo {
    override fun getTitle(): String? = null
    override fun getProgress(): Int? = null
    override fun getIconResId(): Int? = android.R.attr.textColor
    override fun isPrivate(): Boolean? = false
    override fun isLoading(): Boolean? = false
}
