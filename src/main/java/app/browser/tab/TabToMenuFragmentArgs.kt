/*
 * Navigation directions from the tab fragment to the menu fragment, carrying four Boolean flags.
 * The arguments getter packs them into a new Bundle on every read, keyed by each property's name.
 */
package app.browser.tab

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class TabToMenuFragmentArgs(
    val canNext: Boolean, val canBack: Boolean, val isBookmark: Boolean, val desktopMode: Boolean
) : NavDirections {
    override val actionId: Int = R.id.action_tabFragment_to_menuFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The bundle is filled in a different order from the constructor, which is harmless
            // because Bundle lookups go by key. Renaming a key changes the name the destination
            // receives the value under.
            bundle.putBoolean("isBookmark", this.isBookmark)
            bundle.putBoolean("canNext", this.canNext)
            bundle.putBoolean("canBack", this.canBack)
            bundle.putBoolean("desktopMode", this.desktopMode)
            return bundle
        }

    /**
     * Equality requires all four flags to match, so directions that differ only in desktopMode are
     * not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabToMenuFragmentArgs

        if (canNext != other.canNext) return false
        if (canBack != other.canBack) return false
        if (isBookmark != other.isBookmark) return false
        if (desktopMode != other.desktopMode) return false

        return true
    }

    /**
     * Mixes the flags in constructor order with multiplier 31, so swapping two flags' values
     * usually changes the hash. A flag added to the class has to be added here and in equals as
     * well.
     */
    override fun hashCode(): Int {
        var result = canNext.hashCode()
        result = 31 * result + canBack.hashCode()
        result = 31 * result + isBookmark.hashCode()
        result = 31 * result + desktopMode.hashCode()
        return result
    }

    /**
     * The text names the action rather than this class.
     */
    override fun toString(): String {
        return "ActionTabFragmentToMenuFragment(canNext=$canNext, canBack=$canBack, isBookmark=$isBookmark, desktopMode=$desktopMode)"
    }
}
