/*
 * Sets a typeface span on a text range for a font modifier, and is called as a function of
 * modifier, start and end. A missing weight, style or synthesis falls back to a default before the
 * family is resolved through the holder's state.
 */
package app.text

import android.graphics.Typeface
import android.text.Spannable
import app.mapper3.ChangeWallpaperLoop
import app.text.font.CustomTypefaceSpan
import app.text.font.FontResult
import app.text.font.TypographyFontWeight
import ui.text.ChainedStateSnapshot
import ui.text.ResolverHolder

class TypefaceSpanApplier(
    val text: Spannable,
    val resolverHolder: ResolverHolder,
) : (ChangeWallpaperLoop, Int, Int) -> Unit {

    override fun invoke(modifier: ChangeWallpaperLoop, start: Int, end: Int) {
        val fontFamily = modifier.fontFamily
        val fontWeight = modifier.fontWeight ?: TypographyFontWeight.Normal
        val fontStyle = modifier.fontStyle?.value ?: 0
        val fontSynthesis = modifier.fontSynthesis?.value ?: 65535
        val state = resolverHolder.state
        val result = state.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // نتیجه‌های تغییرپذیر به زنجیرهٔ تایپ‌فیس‌های حل‌شده اضافه می‌شوند
        val typeface = if (result !is FontResult.Immutable) {
            // The typeface is read from the new snapshot, and the holder's state keeps that
            // snapshot as the head of the chain for later calls.
            val snapshot = ChainedStateSnapshot(result, state.resolvedTypefaces)
            state.resolvedTypefaces = snapshot
            snapshot.value as Typeface
        } else {
            result.value as Typeface
        }
        this.text.setSpan(CustomTypefaceSpan(typeface), start, end, 33)
    }
}
