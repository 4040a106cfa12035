/*
 * Converts text size, color and locale values into Android spans and pixel sizes. Sizes are packed
 * Long values whose unit, read through TextUnit, picks the branch: sp converts through the
 * density, em scales a base size, and any other unit gives NaN or no span. Every span covers start
 * to end, exclusive at both edges.
 */
package app.text

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import ui.graphics.ColorConversion
import ui.unit.Density
import ui.unit.LocaleItems
import ui.unit.TextUnit
import ui.unit.TextUnitType
import kotlin.math.roundToInt

/**
 * تبدیل اندازه، رنگ و زبان متن به Span‌های اندروید.
 */
object SpanStyles {

    // نوع واحدهای sp و em در TextUnit
    private const val UnitSp = 4294967296L
    private const val UnitEm = 8589934592L

    /**
     * An unspecified size returns the base sp value as is. An em size multiplies it, so 1.5em on a
     * base of 16 gives 24.
     */
    fun resolveTextSize(sizeSpt: Long, sp: Float, density: Density): Float {
        if (TextUnit.isEqual(sizeSpt, TextUnit.UNSPECIFIED)) {
            return sp
        }
        val unit = TextUnit.getUnit(sizeSpt)
        if (TextUnitType.isEqual(unit, UnitSp)) {
            return density.toPx(sizeSpt)
        }
        if (TextUnitType.isEqual(unit, UnitEm)) {
            val multiplier = TextUnit.getValue(sizeSpt)
            return multiplier * sp
        }
        return Float.NaN
    }

    /**
     * For sp sizes with a font scale above 1.05, the result is spPx times the requested sp divided
     * by spPx converted back to sp. For example, 20sp over a 16sp base gives spPx times 1.25.
     * Otherwise sp uses plain toPx, and em multiplies spPx by its value.
     */
    fun resolveScaledSize(sizeSpt: Long, spPx: Float, density: Density): Float {
        val baseSp = when {
            TextUnitType.isEqual(TextUnit.getUnit(sizeSpt), UnitSp) -> {
                if (density.fontScale > 1.05) {
                    val baseUnit = density.toSp(spPx)
                    TextUnit.getValue(sizeSpt) / TextUnit.getValue(baseUnit)
                } else {
                    return density.toPx(sizeSpt)
                }
            }
            TextUnitType.isEqual(TextUnit.getUnit(sizeSpt), UnitEm) -> TextUnit.getValue(sizeSpt)
            else -> return Float.NaN
        }
        return baseSp * spPx
    }

    fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        // A color of 16L adds no span.
        if (color != 16L) {
            spannable.setSpan(
                ForegroundColorSpan(ColorConversion.toArgb(color)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }

    /**
     * Sp sizes become an absolute pixel span, rounded to whole pixels, and em sizes become a
     * relative span. Other units add nothing.
     */
    fun applySizeSpan(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        val unit = TextUnit.getUnit(fontSize)
        when {
            TextUnitType.isEqual(unit, UnitSp) -> {
                spannable.setSpan(
                    AbsoluteSizeSpan(density.toPx(fontSize).roundToInt(), false),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
            TextUnitType.isEqual(unit, UnitEm) -> {
                spannable.setSpan(
                    RelativeSizeSpan(TextUnit.getValue(fontSize)),
                    start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }

    

    fun applyLocaleSpan(
        spannable: Spannable,
        localeList: LocaleItems?,
        start: Int,
        end: Int,
    ) {
        // A null list adds no span; otherwise every locale in it goes into one LocaleList, in the
        // same order.
        if (localeList != null) {
            spannable.setSpan(
                LocaleSpan(
                    LocaleList(*localeList.items.map { it.locale }.toTypedArray())
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

    }
}
