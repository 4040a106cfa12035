package extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.extensions.PageInfo

/**
 * [buildStyledText] whose segments from a string resource are clickable: a click hands the
 * segment to [onSegmentClick] (the host tells the segments apart by their resource). The link
 * keeps the segment's colour; the TextView needs a LinkMovementMethod.
 */
fun buildStyledText(
    context: Context,
    segments: Array<out PageInfo>,
    onSegmentClick: Function1<PageInfo, *>,
): CharSequence {
    val builder = SpannableStringBuilder(buildStyledText(context, segments, null))
    var start = 0
    for (segment in segments) {
        val end = start + resolveText(segment, context).length
        if (segment.getProgress() != null && end <= builder.length) {
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onSegmentClick(segment)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        start = end
    }
    return builder
}
