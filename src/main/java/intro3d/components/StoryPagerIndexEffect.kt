/*
 * Reports the pager's current page to onCurrentChanged, then snaps the animatable to 0 so the
 * page's progress fill starts empty.
 */
package intro3d.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState

private suspend fun LaunchedEffect(
    state: PagerState,
    onCurrentChanged: (Int) -> Unit,
    associatedAnimatable: Animatable<Float, AnimationVector1D>
) {
    val pageIdx: Int = state.currentPage
    onCurrentChanged(pageIdx)
    associatedAnimatable.snapTo(
        targetValue = 0f // sets initially 0
    )
}
