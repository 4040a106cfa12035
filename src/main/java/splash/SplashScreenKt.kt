/*
 * Shows the splash Lottie animation centred over a full-screen background. A placeholder image
 * sits beneath it and shimmers until the composition loads. Playback progress drives both the
 * drawn frame and the completion callback, and onAnimationFinished fires once progress reaches 1.
 */
package splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import app.extensions.ShimmerModifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zarebin.browser.R

@Composable
fun SplashScreen(onAnimationFinished: () -> Unit) {
    val splashAnim = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.splash))
    // restartOnPlay = false keeps progress from resetting to 0 when playback resumes. With the
    // default single iteration, the animation plays once and stops at 1.
    val progressAnim = animateLottieCompositionAsState(
        composition = splashAnim.value,
        restartOnPlay = false
    )
    // Report completion once the animation has played through
    LaunchedEffect(progressAnim.value) {
        // The key changes on every frame, so the effect relaunches each time. Only the exact value
        // 1f, reached at the end of playback, calls onAnimationFinished.
        if (progressAnim.value == 1f) {
            onAnimationFinished()
        }
    }
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colorScheme.background,
                shape = RectangleShape
            )
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Image(
            // The placeholder shimmers while the composition is still loading
            modifier = if (splashAnim.value == null) {
                Modifier.then(
                    ShimmerModifier(
                        color = MaterialTheme.colorScheme.background
                    )
                )
            } else {
                Modifier
            },
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null
        )
        // Drawn after the Image, so inside the Box the animation sits on top of the placeholder.
        LottieAnimation(
            progress = {
                progressAnim.value
            },
            composition = splashAnim.value
        )
    }
}
