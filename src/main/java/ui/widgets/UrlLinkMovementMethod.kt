/*
 * Lets a TextView hand tapped link URLs to app code. On finger-up the touch point is turned into a
 * text offset, the URLSpan at that offset is looked up, and its URL goes to the callback. Every
 * other event, and any tap the callback declines, falls through to LinkMovementMethod.
 */
package ui.widgets

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * LinkMovementMethod that passes the URL of a tapped [URLSpan] to [callback].
 * Every other touch is left to [LinkMovementMethod].
 */
class UrlLinkMovementMethod(private val callback: (String) -> Boolean) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Subtracting padding and adding scroll puts the point in layout coordinates, e.g.
                // x=50 with left padding 10 and scrollX 0 gives 40.
                val x = event.x.toInt() - widget.totalPaddingLeft
                val y = event.y.toInt() - widget.totalPaddingTop
                val scrollX = x + widget.scrollX
                val scrollY = y + widget.scrollY
                val layout = widget.layout
                val line = layout.getLineForVertical(scrollY)
                val offset = layout.getOffsetForHorizontal(line, scrollX.toFloat())
                val links = buffer.getSpans(offset, offset, URLSpan::class.java)
                if (links.isNotEmpty()) {
                    // When several spans cover the offset, only the first is offered, and a false
                    // result lets the default link handling run.
                    if (callback(links[0].url)) true else super.onTouchEvent(widget, buffer, event)
                } else {
                    super.onTouchEvent(widget, buffer, event)
                }
            }

            else -> super.onTouchEvent(widget, buffer, event)
        }
    }
}
