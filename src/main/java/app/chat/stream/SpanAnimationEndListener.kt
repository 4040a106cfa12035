/*
 * When a range's fade ends within the same generation, removes the range and re-applies the view's
 * text, dropping its AlphaSpan.
 */
package app.chat.stream

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SpanAnimationEndListener(
    val generation: Int,
    val manager: SmoothStreamManager,
    val spanRange: SmoothStreamManager.SpanRange
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (generation != manager.generation) return

        manager.spans.remove(spanRange)
        manager.applyText()
    }
}
