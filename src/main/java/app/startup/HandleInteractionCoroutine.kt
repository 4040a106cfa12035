/*
 * Suspends while the state layer's alpha animates to zero using the given spec.
 */
package app.startup

import androidx.compose.animation.core.AnimationSpec

internal suspend fun StateLayer.handleInteractionCoroutine(
    animationSpec: AnimationSpec<Float>,
) {
    animatedAlpha.animateTo(0f, animationSpec)
}
