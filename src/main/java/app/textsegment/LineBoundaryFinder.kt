/*
 * Keeps the text and its paint; H0 delegates to TextRunBackwardCursor and L0 to
 * TextRunForwardCursor, passing each the full text length and the offset.
 */
package app.textsegment

import android.text.TextPaint
import com.airbnb.epoxy.s_2

class LineBoundaryFinder(val text: CharSequence, val paint: TextPaint) : s_2(0){
    override fun H0(offset: Int): Int {
        return TextRunBackwardCursor.backwardRunCursor(paint,text,text.length,offset)
    }

    override fun L0(offset: Int): Int {
       return TextRunForwardCursor.forwardRunCursor(paint,text,text.length,offset)
    }


}
