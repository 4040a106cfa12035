/*
 * Shrinks text to three quarters of its size and raises its baseline by half the reduced ascent,
 * for superscript text. The drawing pass and the measuring pass make the same change, so the
 * laid-out size matches what is drawn.
 */
package text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SuperscriptSpan extends MetricAffectingSpan {
    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The size is cut before ascent() is read, so the shift uses the smaller font: at size 20
        // the size becomes 15, and if ascent() returns -14, baselineShift drops by 7.
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        // Ascent is negative, so adding half of it lowers baselineShift, which raises the glyphs.
        textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSize(textPaint.getTextSize() * 0.75f);
        // These steps match the drawing pass, so the measured line height agrees with the drawn
        // text.
        textPaint.baselineShift += (int) (textPaint.ascent() / 2.0f);
    }
}
