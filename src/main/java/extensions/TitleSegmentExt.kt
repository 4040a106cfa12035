package extensions

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.navigation.NavController
import app.extensions.GradientTextStyle
import app.extensions.GradientZarebinString
import app.extensions.PageInfo
import app.extensions.SpanTextClickListener
import app.extensions.resolveTitle
import theme.ThemeColors

/** The text of one title segment: its title, else its string resource, a space for a gap. */
fun resolveText(segment: PageInfo, context: Context): String = segment.resolveTitle(context)

/**
 * Joins [segments] into one styled text: a gradient segment is painted with its theme colours
 * (black where one cannot be resolved), any other segment with the theme colour its
 * getIconResId() names, and a segment whose colour cannot be resolved stays plain.
 * [listener] is not used: the segments are not clickable.
 */
@Suppress("UNUSED_PARAMETER")
fun buildStyledText(
    context: Context,
    segments: Array<out PageInfo>,
    listener: SpanTextClickListener?,
): CharSequence {
    val builder = SpannableStringBuilder()
    for (segment in segments) {
        val start = builder.length
        builder.append(resolveText(segment, context))
        val end = builder.length
        if (segment is GradientZarebinString) {
            val colors = IntArray(segment.colorAttrs.size) { index ->
                runCatching { ThemeColors.getColor(context, segment.colorAttrs[index], Color.BLACK) }
                    .getOrDefault(Color.BLACK)
            }
            builder.setSpan(GradientTextStyle(colors), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            segment.getIconResId()?.let { colorAttr ->
                runCatching { ThemeColors.getColor(context, colorAttr, Color.BLACK) }.getOrNull()
                    ?.let { color ->
                        builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
        }
    }
    return builder
}

/** True while the destination on top of [navController] is a dialog or a bottom sheet. */
fun isDialogShowing(navController: NavController): Boolean =
    navController.currentDestination?.navigatorName == "dialog"
