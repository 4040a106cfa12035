/*
 * Extends TextPaint with setters for brush, color, draw style, shadow, filter color and text
 * decoration. Each setter caches the last value it applied in a private field and mostly returns
 * early when given the same value again. setBrush and setColor clear each other's cached state, so
 * only one of a solid color and a shader stays active. Calls that TextPaint does not offer go
 * through nativePaint, which is built once around this paint and then reused.
 */
package ui.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.graphics.c1_2
import app.graphics.i2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.graphics.p0_2
import app.graphics.p2_2
import app.graphics.q2_2
import app.graphics.u2_2
import app.epoxy.groups.r4_2
import app.epoxy.groups.v0_2
import hf.z0_2

internal class StyledTextPaint(flags: Int) : TextPaint(flags) {
    /**
     * Backing field for nativePaint; it stays null until nativePaint is first read.
     */
    private var wrappedPaint: p0_2? = null
    private var brush: c1_2? = null
    /**
     * The size that the cached shader was built for, which setBrush compares to decide whether to
     * reuse it.
     */
    private var brushSize: b2.i_2? = null
    private var shaderState: v0_2<Shader>? = null
    /**
     * The color last applied by setColor(Long). It is reset to null when a shader brush takes
     * over, so the next setColor applies even the same color again.
     */
    private var solidColor: Color? = null
    private var drawStyle: e2.f_2? = null
    private var shadow: q2_2? = null
    private var textDecoration: r3.i_2? = null

    // Created on first use and kept afterwards
    val nativePaint: i2_2
        get() {
            val paint = wrappedPaint
            if (paint != null) {
                return paint
            }
            return p0_2(this).also { wrappedPaint = it }
        }

    var filterColor: Int = 0
        set(value) {
            if (value == field) return
            (nativePaint as p0_2).k(value)
            field = value
        }

    fun setBrush(brush: c1_2?, size: Long, alpha: Float) {
        // A null brush drops the cached shader state and the paint's shader but leaves the current
        // color as it is.
        if (brush === null) {
            shaderState = null
            this.brush = null
            brushSize = null
            this.shader = null
            return
        }
        // For u2_2, brush.a and alpha are combined through z0_2.b, and the result is passed to
        // setColor, which also clears any shader state.
        if (brush is u2_2) {
            setColor(z0_2.b(alpha, brush.a))
            return
        }
        if (brush is p2_2) {
            // Optimization: if the brush and size haven't changed since the last time we ran, reuse
            // the old shader.
            val previousSize = brushSize
            // The shader is rebuilt only when the brush differs, no size is cached, or b2.i_2.a on
            // the cached size and the new size returns false. Calling twice with the same brush
            // and size skips straight to reapplying the cached shader.
            if (this.brush != brush || previousSize == null || !b2.i_2.a(previousSize.a, size)) {
                // 0x7FC000007FC00000 packs two NaN halves; no shader is built for such a size.
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    brushSize = b2.i_2(size)
                    shaderState = r4_2.b { brush.createShader(size) }
                }
            }
            // The shader is reapplied on every call, even when it is reused. The value may be null
            // if no shader has ever been built.
            val shaderState = shaderState
            (nativePaint as p0_2).g(shaderState?.value)
            // Clearing solidColor makes a later setColor with the previous color apply again,
            // since the shader replaced it.
            solidColor = null
            PaintUtils.applyAlpha(this, alpha)
        }
    }

    fun setColor(color: Long) {
        val current = solidColor
        // The call is skipped when the color equals the last one applied or is 16. Otherwise it
        // sets the color and drops all shader state, so the solid color is what gets drawn.
        if ((current == null || current.value != color.toULong()) && color != 16L) {
            solidColor = Color(color.toULong())
            setColor(Color(color.toULong()).toArgb())
            shaderState = null
            brush = null
            brushSize = null
            shader = null
        }
    }

    fun setDrawStyle(drawStyle: e2.f_2?) {
        // A null or unchanged style is ignored, so passing null never resets an earlier style.
        if (drawStyle === null || this.drawStyle == drawStyle) return
        this.drawStyle = drawStyle
        // e2.h_2.a selects FILL. An e2.i_2 pushes its four fields and the value 1 through
        // nativePaint and clears the path effect. Any other style leaves the paint as it is.
        if (drawStyle == e2.h_2.a) {
            style = Paint.Style.FILL
        } else if (drawStyle is e2.i_2) {
            (nativePaint as p0_2).apply {
                q(1)
                p(drawStyle.a)
                o(drawStyle.b)
                n(drawStyle.d)
                m(drawStyle.c)
                a.pathEffect = null
            }
        }
    }

    fun setShadow(shadow: q2_2?) {
        // A null shadow is ignored like an unchanged one, so it does not clear a shadow already
        // set; only q2_2.d clears it.
        if (shadow === null || this.shadow == shadow) return
        this.shadow = shadow
        if (shadow == q2_2.d) {
            clearShadowLayer()
        } else {
            // Paint.setShadowLayer removes the layer when the radius is 0, so Float.MIN_VALUE
            // keeps the shadow drawn with no visible blur. shadow.b packs the float bits of the x
            // offset in its high 32 bits and the y offset in its low 32 bits, so
            // 0x3F80000040000000 gives x 1.0 and y 2.0.
            val blurRadius = shadow.c
            setShadowLayer(
                if (blurRadius == 0.0f) Float.MIN_VALUE else blurRadius,
                Float.fromBits((shadow.b shr 32).toInt()),
                Float.fromBits((shadow.b and 0xffffffffL).toInt()),
                Color(shadow.a.toULong()).toArgb()
            )
        }
    }

    fun setTextDecoration(textDecoration: r3.i_2?) {
        if (textDecoration === null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration
        // Bit 1 turns on underline and bit 2 turns on strike-through. A mask of 3 sets both, while
        // a mask of 2 sets only strike-through and turns underline off.
        val mask = textDecoration.a
        isUnderlineText = (mask or 1) == mask
        isStrikeThruText = (mask or 2) == mask
    }
}
