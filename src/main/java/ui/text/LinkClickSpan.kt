package ui.text

import android.text.style.ClickableSpan
import android.view.View
import app.mapper3.j_2

/**
 * Clickable span that carries a link.
 */
class LinkClickSpan(val link: j_2) : ClickableSpan() {
    /**
     * The empty body keeps ClickableSpan's link styling but takes no action on tap.
     */
    override fun onClick(view: View) {
        // Clicks are not handled by the span itself.
    }
}
