package vitrine

import android.view.View
import app.viewcomponents.WidgetActionComponentsView

/** Hands a widget's LONG_CLICK behavior to the screen's listener; the long click is consumed. */
class LongClickActionListener(
    private val delegate: EvratoWidgetListener,
    private val behavior: WidgetActionComponentsView,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        delegate.handleEvratoAction(behavior)
        return true
    }
}
