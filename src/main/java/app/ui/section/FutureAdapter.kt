/*
 * Serves two roles, depending on what provider holds. As a popup position provider, it treats
 * provider as a function that returns an IntOffset and places the popup near the anchor rectangle.
 * Through call, it treats provider as aq_2 and builds a ListenableFuture. Each path casts
 * provider, so a provider of the other kind throws ClassCastException.
 */
package app.ui.section

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

import com.google.android.gms.internal.measurement.aq_2
import com.google.android.gms.internal.measurement.js_2
import com.google.android.gms.internal.measurement.lr_2
import com.google.android.gms.internal.measurement.ms_2
import com.google.android.gms.internal.measurement.zp_2
import com.google.common.util.concurrent.ListenableFuture

import ih.l_2
import ih.x_2

class FutureAdapter(
    val provider: Any
): PopupPositionProvider, l_2 {

    override fun calculatePosition(
        textRange: IntRect,
        viewport: IntSize,
        rtl: LayoutDirection,
        containerSize: IntSize
    ): IntOffset {
        @Suppress("UNCHECKED_CAST")
        val offset = (provider as () -> Any?).invoke() as IntOffset
        // The horizontal start is the anchor's left edge plus the offset. Reversed placement
        // applies only in left-to-right layouts.
        val alignmentX = ScrollOffsets.computeOffset(
            textRange.left + offset.x,
            containerSize.width,
            viewport.width,
            rtl == LayoutDirection.Ltr
        )
        // Vertical placement always uses the reversed rule. For example, a top of 100 with a popup
        // of 200 in a viewport of 1000 gives 1000-200=800>100, so y=100.
        val y = ScrollOffsets.computeOffset(
            textRange.top + offset.y,
            containerSize.height,
            viewport.height,
            true
        )
        return IntOffset(alignmentX, y)
    }

    /**
     * Wraps the source in a task, pairs the task with a factory in a job, then passes the job with
     * the source's b and d to x_2.
     */
    override fun call(): ListenableFuture<*> {
        val source = provider as aq_2
        val task = zp_2(source)
        ms_2.a
        val factory = lr_2.a()
        val job = js_2(factory, task)
        return x_2.T0(x_2.V0(source.b, job, source.d))
    }
}
