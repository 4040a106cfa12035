package extensions

import android.view.View

/** Hides the view without keeping its space (GONE). */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view when [visible] is true, else hides it without keeping its space (GONE). */
fun View.show(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
