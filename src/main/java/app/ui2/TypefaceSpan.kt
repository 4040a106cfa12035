/*
 * Span that sets the paint typeface for both drawing and measuring, so the measured width matches
 * the drawn text.
 */
package app.ui2

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(p: TextPaint) {
        // A null typeface is passed on to the paint as null.
        p.typeface = typeface
    }

    override fun updateMeasureState(p: TextPaint) {
        p.typeface = typeface
    }
}
