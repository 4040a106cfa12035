/*
 * Fades streamed text in piece by piece. Each new text waits in pendingText for one short delayed
 * coroutine, which gives any appended tail its own 0 to 255 animator and re-sets the text with an
 * AlphaSpan over every range still fading. AlphaFadeListener drives each range's alpha, and
 * SpanAnimationEndListener drops the range when its fade ends. clear and freeze bump generation,
 * so coroutines and callbacks started before then stop.
 */
package app.chat.stream

import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.widget.TextView
import ir.nortetec.designsystem.customView.ZarebinTextView
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmoothStreamManager(textView: ZarebinTextView) {

    // Range of appended text that fades in while its animator runs.
    class SpanRange(
        val start: Int,
        val end: Int,
        val alpha: AlphaHolder,
        val animator: ValueAnimator
    )

    // Current fade alpha (0..255), written by the animator.
    class AlphaHolder {
        var alpha: Int = 0
    }

    // Scales the paint's alpha by the holder's value.
    class AlphaSpan(val alpha: AlphaHolder) : CharacterStyle() {

        override fun updateDrawState(tp: TextPaint) {

            val base = tp.color
            // The unsigned shift keeps the alpha in 0..255. For example, base 0x80FF0000 with
            // holder 128 gives 128 × 128/255 ≈ 64, so the color becomes 0x40FF0000.
            val baseAlpha = base ushr 24
            val animated = (baseAlpha * (alpha.alpha / 255f)).roundToInt()

            tp.color = (animated shl 24) or (base and 0x00FFFFFF)
        }
    }

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // Bumped on clear/freeze so stale coroutines and animators stop.
    var generation = 0
    var renderedLength = 0

    val viewRef = WeakReference<TextView>(textView)

    /**
     * End listeners may remove entries while cancelAnimations or applyText iterate, and
     * copy-on-write iteration walks a snapshot.
     */
    val spans = CopyOnWriteArrayList<SpanRange>()

    var job: Job? = null
    var pendingText: CharSequence? = null

    fun onNewDataReceived(text: CharSequence) {
        pendingText = text

        // A job that is already waiting reads the newest pendingText after its delay, so calls
        // within 8 ms collapse into one render.
        if (job?.isActive == true) return

        // Captured so that a clear or freeze during the delay makes this job quit.
        val currentGeneration = generation

        job = scope.launch {
            delay(8)

            if (currentGeneration != generation) return@launch

            val finalText = pendingText ?: return@launch
            val view = viewRef.get() ?: return@launch

            when {

                finalText.isEmpty() -> {
                    cancelAnimations()
                    view.text = ""
                    renderedLength = 0
                    return@launch
                }

                // Only the appended tail fades: renderedLength 10 and a new length of 25 give a
                // range 10..25 animated over 500 ms.
                finalText.length > renderedLength -> {

                    val previousLength = renderedLength

                    val holder = AlphaHolder()

                    val animator = ValueAnimator.ofInt(0, 255)
                    animator.duration = 500

                    val spanRange = SpanRange(previousLength, finalText.length, holder, animator)

                    animator.addUpdateListener(
                        AlphaFadeListener(currentGeneration, this@SmoothStreamManager, animator, holder, view)
                    )
                    animator.addListener(
                        SpanAnimationEndListener(currentGeneration, this@SmoothStreamManager, spanRange)
                    )

                    spans.add(spanRange)
                    animator.start()

                    renderedLength = finalText.length
                }

                // Shrinking text only lowers renderedLength, and older ranges are clipped in
                // applyText. Equal length just re-applies the text.
                finalText.length < renderedLength -> renderedLength = finalText.length
            }

            applyText(finalText)
        }
    }

    fun applyText(source: CharSequence? = null) {
        val view = viewRef.get() ?: return

        // With no source the view's current text is reused, as the end listener does to drop a
        // finished fade.
        val base = source ?: view.text

        val text = if (base is SpannableStringBuilder) base
        else SpannableStringBuilder(base)

        // Old AlphaSpans are removed first so spans don't pile up across re-applies; a builder
        // source is edited in place.
        text.getSpans(0, text.length, AlphaSpan::class.java)
            .forEach(text::removeSpan)

        spans.forEach { range ->
            val start = range.start.coerceAtMost(text.length)
            val end = range.end.coerceAtMost(text.length)

            if (start < end) {
                text.setSpan(
                    AlphaSpan(range.alpha),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        view.text = text
    }

    fun cancelAnimations() {

        spans.forEach { it.animator.cancel() }
        spans.clear()
    }

    fun clear() {
        // Bumped before cancelling, so end callbacks fired by the cancel see a stale generation
        // and skip.
        generation++

        job?.cancel()
        job = null

        pendingText = null

        cancelAnimations()

        renderedLength = 0

        viewRef.get()?.text = ""
    }

    /**
     * Works like clear but leaves the view's text in place; the next stream fades from index 0.
     */
    fun freeze() {
        generation++

        job?.cancel()
        job = null

        pendingText = null

        cancelAnimations()

        renderedLength = 0
    }
}
