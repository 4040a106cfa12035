package vitrine

import android.view.View
import app.viewcomponents.WidgetActionComponentsView

/**
 * What the vitrine ("evrato") views need from the screen that shows them: stable view ids for the
 * server's widget ids, the slider's drag start and end, and the widgets' click actions.
 */
interface EvratoWidgetListener {
    /**
     * The view id for the widget at [position], the same on every call for one position, and not
     * used by any view under [rootView] when first handed out.
     */
    fun resolveViewId(rootView: View, position: Int): Int

    /** The view id a built view takes for the server's widget id [id]. */
    fun assignId(view: View, id: Int): Int = resolveViewId(view, id)

    /** A slider in the vitrine started being dragged by the user. */
    fun onSliderDragStarted()

    /** The user let go of a slider in the vitrine. */
    fun onSliderDragEnded()

    /** A widget's CLICK or LONG_CLICK behavior fired. */
    fun handleEvratoAction(action: WidgetActionComponentsView)
}
