package theme

import android.content.Context
import android.util.TypedValue

/** Colours of the current theme, looked up by attribute. */
object ThemeColors {
    /**
     * The colour [attr] resolves to in [context]'s theme, or [defaultColor] when the theme does not
     * define it.
     */
    fun getColor(context: Context, attr: Int, defaultColor: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.data else defaultColor
    }
}
