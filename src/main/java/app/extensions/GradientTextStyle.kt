/*
 * Paints a text span with a horizontal linear gradient through the given colors, rebuilt each time
 * the span's draw state is updated.
 */
package app.extensions

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

internal class GradientTextStyle(private val colors: IntArray) : CharacterStyle(),
    UpdateAppearance {
    
    override fun updateDrawState(textPaint: TextPaint) {
        val width = textPaint.measureText(textPaint.toString())
        // The three fixed stops (0, 0.5, 1) require colors to hold exactly three entries, since
        // LinearGradient rejects arrays of different lengths; CLAMP extends the end colors past
        // the width.
        val gradient = LinearGradient(
            0f,
            0f,
            width,
            0f,
            colors,
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        textPaint.shader = gradient
    }
}
