/*
 * Decides whether the soft keyboard is shown on each global layout pass and sends that Boolean
 * into the producer channel it was given.
 */
package app.webchrome

import android.graphics.Rect
import android.util.TypedValue
import android.view.ViewTreeObserver
import app.ui2.RtlFragment
import kotlinx.coroutines.channels.ProducerScope

class KeyboardLayoutListener(
            private val fragment: RtlFragment,
            private val collector: ProducerScope<Boolean>
        ) : ViewTreeObserver.OnGlobalLayoutListener {
            /**
             * Reused on every layout pass, so each call overwrites it with the current visible
             * frame.
             */
            private val visibleFrame = Rect()

            override fun onGlobalLayout() {
                // With no view there is nothing to measure, so nothing is sent.
                val view = fragment.view ?: return

                // The keyboard counts as shown once at least 148dp of the root view are covered
                val baseline = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    148f,
                    view.resources.displayMetrics
                ).toInt()

                view.getWindowVisibleDisplayFrame(visibleFrame)
                // Example: a 2000px root with a visible frame from 80 to 1200 gives 2000 - 1120 =
                // 880px, above 148dp at density 2.75 (407px).
                val hiddenBandHeight = view.rootView.height - (visibleFrame.bottom - visibleFrame.top)

                // trySend does not suspend, and its result is ignored, so a value the channel
                // cannot take is dropped.
                collector.trySend(hiddenBandHeight >= baseline)
            }
        }
