/*
 * Holds span lookups with weakly held keys, so an entry drops once its key object is no longer
 * referenced elsewhere.
 */
package ui.text

import android.text.style.URLSpan
import app.mapper3.c_2
import app.mapper3.j_2
import app.mapper3.w2_2
import java.util.WeakHashMap

class SpanCache {
    val urlSpans = WeakHashMap<w2_2, URLSpan>()
    val linkUrlSpans = WeakHashMap<c_2.c_3<j_2.b_2>, URLSpan>()
    val linkClickSpans = WeakHashMap<c_2.c_3<j_2>, LinkClickSpan>()
}
