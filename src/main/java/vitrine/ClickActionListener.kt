package vitrine

import android.view.View
import app.viewcomponents.WidgetActionComponentsView

/** Hands a widget's CLICK behavior to the screen's listener. */
class ClickActionListener(
    private val delegate: EvratoWidgetListener,
    private val behavior: WidgetActionComponentsView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        delegate.handleEvratoAction(behavior)
    }
}
