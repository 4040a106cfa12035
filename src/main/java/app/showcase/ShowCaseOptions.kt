package app.showcase

import android.graphics.Color
import androidx.annotation.LayoutRes
import app.listeners3.ClickListener
import app.listeners3.DismissListener
import imagedetail.ImageDetailShape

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

    // A step shown through imagedetail.ui.ImageDetailHost (the wallpaper tour) is described by
    // the fields below: the layout over the backdrop and its margins, the listener that binds it
    // once inflated, whether touches outside it reach the screen below or dismiss the step.
    @LayoutRes
    var layoutRes: Int = 0
    var marginStart: Int = 0
    var marginTop: Int = 0
    var marginEnd: Int = 0
    var marginBottom: Int = 0
    var attachListener: ClickListener? = null
    var dismissListener: DismissListener? = null
    var dismissOnOutsideTouch: Boolean = true
    var isAllowOutsideClick: Boolean = false
    var isCancelable: Boolean = true
    var shape: ImageDetailShape = ImageDetailShape.CIRCLE
}
