/*
 * Counts down on each ticker emission. It writes the shared seconds count into the timer text,
 * then decrements the count and sends SetTimerVisibility once the count is below 1.
 */
package checkotp

import kotlin.jvm.internal.Ref

internal class StartTimerJob(
    private val viewModel: CheckOtpViewModel,
    private val secondsRemaining: Ref.IntRef
) {
    suspend operator fun invoke() {
        viewModel.ticker.collect { _ ->
            viewModel.store.setState { state ->
                state.copy(timerText = secondsRemaining.element.toString())
            }
            // For example, starting from 2: the page shows "2" and the count becomes 1, then it
            // shows "1" and the count becomes 0, which sends the effect.
            if (--secondsRemaining.element < 1) {
                viewModel.sendEffect(CheckOtpEvent.SetTimerVisibility)
            }
        }
    }
}
