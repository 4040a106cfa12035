package app.showcase

import android.graphics.Color

/**
 * How the backdrop of a show-case step looks: its dim colour, the corner radius of a rounded
 * highlight and the padding left around the highlighted area, in pixels.
 *
 * @param flags reserved bits of the style, 0 for the default look.
 */
class ShowCaseOptions(val flags: Int = 0) {
    var backgroundColor: Int = Color.argb(0xB3, 0, 0, 0)
    var cornerRadius: Float = 24f
    var highlightPadding: Int = 0
}
