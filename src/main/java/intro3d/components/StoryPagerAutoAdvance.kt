/*
 * Runs one page's progress fill from its current value up to 1 over whatever remains of a 7000 ms
 * step. When the fill finishes, it launches a 2000 ms scroll to the next page. If logEventSent is
 * set, the fill is stopped instead, so the value stays where it paused and a later call continues
 * from there.
 */
package intro3d.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun StoryPagerInitCompComposition(
    animatedValue: Animatable<Float, AnimationVector1D>,
    storyPagerState: StoryPagerState,
    currentPage: Int,
    coroutineScope2: CoroutineScope,
    logEventSent: MutableState<Boolean>,
    currentPagerState: PagerState
) {
    if(logEventSent.value) {
        animatedValue.stop()
        return
    }
    // A value already at 1 or above means the page is full; returning here avoids a zero-length
    // tween and a second scroll.
    if(!(animatedValue.value < 1f)) {
        return
    }

    // For example, a value of 0.25 gives (1 − 0.25) × 7000 = 5250 ms.
    val remainingDuration = ((1f - animatedValue.value) * 7000L).toInt() // step_duration * (1 - progress)
    val animationResult = try {
        animatedValue.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = remainingDuration,
                easing = z.e0_2.c
            )
        )
    } catch (ce: Exception) {
        return
    }
    try {
        if(animationResult.endReason == AnimationEndReason.Finished) {
            // On the last page there is nothing to advance to; with 3 pages, page 2 stays put.
            if(currentPage < storyPagerState.pageCount - 1) {
                // The scroll runs in coroutineScope2, so this function returns without waiting for
                // it.
                coroutineScope2.launch {
                    currentPagerState.animateScrollToPage(
                        page = currentPage + 1,
                        animationSpec = tween(
                            durationMillis = 2000,
                            easing = z.e0_2.b
                        )
                    )
                }
            }
        }
    } catch (ce: Exception) {
        return
    }
}
