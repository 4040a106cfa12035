/*
 * Holds a string resource id, an optional title and gradient colours as a PageInfo. getProgress
 * hands back the resource id, and the loading, icon and private values are always null. Equality
 * and hashing compare the colour arrays by content rather than by reference.
 */
package app.extensions

import com.zarebin.browser.R

internal data class GradientZarebinString(
    private val titleRes: Int = R.string.pro_assistant,
    private val title: String? = null,
    private val gradientColors: IntArray,
) : PageInfo {
    override fun getTitle(): String? = title

    /** The theme colour attributes the gradient runs through. */
    val colorAttrs: IntArray get() = gradientColors

    override fun getProgress(): Int? = titleRes

    override fun isLoading(): Boolean? = null

    override fun getIconResId(): Int? = null

    override fun isPrivate(): Boolean? = null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradientZarebinString

        // The title is never compared, so two instances that differ only in title are equal, which
        // matches a hashCode that also leaves it out.
        if (titleRes != other.titleRes) return false
        if (!gradientColors.contentEquals(other.gradientColors)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleRes.hashCode()
        // titleRes is weighted by 31^5 before the colours are added
        repeat(4) { result *= 31 }
        // Int arithmetic wraps on overflow. For titleRes 1 the result is 28629151 plus the content
        // hash of the colours.
        result = 31 * result + gradientColors.contentHashCode()
        return result
    }

}
