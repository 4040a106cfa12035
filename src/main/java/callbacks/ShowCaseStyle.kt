package callbacks

import android.graphics.Color

/**
 * How a show-case step's backdrop looks: its dim colour, the corner radius of a rounded hole and
 * the padding left around the highlighted view, in pixels.
 *
 * @param flags reserved bits of the style, 0 for the default look.
 */
class ShowCaseStyle(@JvmField val flags: Int = 0) {
    @JvmField
    var backgroundColor: Int = Color.argb(0xB3, 0, 0, 0)

    @JvmField
    var cornerRadius: Float = 24f

    @JvmField
    var highlightPadding: Int = 0
}
