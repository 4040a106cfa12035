/*
 * Read-only display state of a page; every getter may return null.
 */
package app.extensions

interface PageInfo {
    fun getTitle(): String?

    fun getIconResId(): Int?

    fun getProgress(): Int?

    fun isLoading(): Boolean?

    fun isPrivate(): Boolean?
}
