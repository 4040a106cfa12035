package callbacks

import androidx.annotation.LayoutRes
import app.listeners3.ClickListener
import app.listeners3.DismissListener
import imagedetail.ui.ShapeType

/**
 * One step of a show-case tour: the view it points at ([target], none for a step over the whole
 * screen), the hole's [shape], the layout inflated over the dimmed backdrop ([layoutRes]) and the
 * listener that binds that layout once it is inflated ([clickListener]). A [cancelable] step is
 * dismissed by a tap on the backdrop; [dismissListener] hears every dismissal. [showArrow] and
 * [skipVisible] belong to the default step layout; steps with their own layout leave them off.
 *
 * @param flags reserved bits of the step, 0 for a plain step.
 */
class ShowCaseConfig(@JvmField val flags: Int = 0) {
    @JvmField
    var cancelable: Boolean = true

    @JvmField
    var target: ViewTarget? = null

    @JvmField
    var showArrow: Boolean = true

    @JvmField
    var shape: ShapeType = ShapeType.CIRCLE

    @JvmField
    @LayoutRes
    var layoutRes: Int = 0

    @JvmField
    var clickListener: ClickListener? = null

    @JvmField
    var dismissListener: DismissListener? = null

    @JvmField
    var skipVisible: Boolean = true
}
