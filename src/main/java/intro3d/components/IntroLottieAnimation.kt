/*
 * Plays one marker-bounded segment of a raw-resource Lottie composition for each intro page. The
 * initialize callback fires once the composition has loaded. Each new target page snaps playback
 * to its start marker and animates to its end marker. Only single-run segments report that they
 * finished.
 */
package intro3d.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zarebin.browser.R
import intro.PageAnimation

@Composable
fun IntroLottieAnimation(
    modifier: Modifier,
    targetPage: PageAnimation,
    onAnimationInitialize: () -> Unit,
    onTransitionFinished: () -> Unit,
    onEndAnimationFinished: (Int) -> Unit,
) {
    val compositionResult = rememberLottieComposition(
        LottieCompositionSpec.RawRes(
            R.raw.intro
        )
    )
    val composition = compositionResult.value
    val lottieAnimatable = rememberLottieAnimatable()

    // Keyed on loading state and composition so that initialization is signalled only after the
    // composition is available.
    LaunchedEffect(compositionResult.isLoading, composition) {
        if (!compositionResult.isLoading && composition != null) {
            onAnimationInitialize()
        }
    }

    LaunchedEffect(key1 = targetPage, key2 = composition) {
        val comp = composition ?: return@LaunchedEffect
        val startMarker = comp.getMarker(targetPage.startLabel)
        if (startMarker != null) {
            // Progress is a fraction of the whole clip. For example, a marker at frame 60 of 120
            // gives 0.5, so playback starts there even if the previous page stopped elsewhere.
            lottieAnimatable.snapTo(progress = startMarker.startFrame / comp.durationFrames)
        }

        // This suspends until the clip ends; if targetPage changes first, the effect is cancelled
        // and no callback runs.
        lottieAnimatable.animate(
            composition = comp,
            iterations = targetPage.repeat,
            speed = targetPage.direction,
            clipSpec = LottieClipSpec.Markers(
                targetPage.startLabel,
                targetPage.endLabel
            ),
        )
        // Only a single-run animation reports that it finished.
        if (targetPage.repeat != 1) return@LaunchedEffect

        // End animations pass their resultCode on, while other pages only report the transition.
        if (targetPage is PageAnimation.EndAnimation) {
            onEndAnimationFinished(targetPage.resultCode)
        } else {
            onTransitionFinished()
        }
    }
    LottieAnimation(
        composition = composition,
        progress = { lottieAnimatable.progress },
        modifier = modifier,
    )
}
