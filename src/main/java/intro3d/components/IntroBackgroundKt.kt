/*
 * Draws the intro's animated backdrop: a theme-colored vertical gradient whose lower edge sweeps
 * down and back, blurred where the platform allows, under a faint tiled noise texture.
 * IntroContent owns the state. It builds the noise bitmap once on the injected dispatcher and
 * drives a 0-to-1 progress value that it hands to AnimatedBackground. The bitmap becomes a
 * repeating shader brush that BitmapOverlay paints only once it exists.
 */
package intro3d.components

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Shader
import android.os.Build
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.graphicsLayer
import kotlinx.coroutines.withContext
import app.di.DarkPalette
import app.di.LightPalette
import app.di.LocalCoroutineDispatcher
import kotlin.random.Random

@Composable
fun AnimatedBackground(modifier: Modifier, animationProgress: Float) {
    val gradientStops = if (isSystemInDarkTheme()) DarkPalette.darkGradientStops
    else LightPalette.lightGradientStops
    // Keyed on the stop list, so the array used by the vararg spread is rebuilt only when the
    // palette list changes, not on every animation frame.
    val colorStops = remember(gradientStops) { gradientStops.toTypedArray() }
    Canvas(modifier) {
        // The gradient runs from the top to progress times the height, so on a 1000-pixel canvas
        // with progress 0.25 it ends at 250 pixels and the last stop's color fills the rest.
        drawRect(
            brush = Brush.verticalGradient(
                *colorStops,
                startY = 0f,
                endY = size.height * animationProgress
            )
        )
    }
}

@Composable
fun IntroContent(modifier: Modifier, onContentReady: () -> Unit) {
    val dispatcher = LocalCoroutineDispatcher.current

    var bitmap by remember { mutableStateOf<Bitmap?>(null) }

    // Keyed on Unit, so the texture is built once per entry into composition and onContentReady
    // runs once, only after the bitmap has been assigned.
    LaunchedEffect(Unit) {
        // Builds the tiled grain texture off the main thread
        bitmap = withContext(dispatcher) {
            val textureSize = 128
            // 128 × 128 = 16384 pixels, each white with a random alpha from 0 to 255, which gives
            // uneven grain.
            val pixels = IntArray(textureSize * textureSize) {
                android.graphics.Color.argb(Random.nextInt(256), 255, 255, 255)
            }
            Bitmap.createBitmap(pixels, textureSize, textureSize, Bitmap.Config.ARGB_8888)
        }
        onContentReady()
    }

    // Null until the bitmap exists; REPEAT on both axes tiles the 128-pixel texture across any
    // size.
    val brush = remember(bitmap) {
        bitmap?.let {
            ShaderBrush(BitmapShader(it, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT))
        }
    }

    val infiniteTransition = rememberInfiniteTransition(label = "gradientTransition")
    // Linear from 0 to 1 over 4000 ms, then back down, so one full down-and-up sweep of the
    // gradient takes 8 seconds.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 4000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "progress"
    )

    // Children draw in this order: blurred gradient at the bottom, then grain on top.
    Box(modifier) {
        AnimatedBackground(
            Modifier.fillMaxSize().graphicsLayer {
                // BlurEffect needs API 31 or higher, so older versions draw the gradient unblurred.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    renderEffect = BlurEffect(radiusX = 30f, radiusY = 30f)
                }
            },
            animationProgress = progress
        )
        BlurredBackground(Modifier.fillMaxSize())
        BitmapOverlay(Modifier.fillMaxSize(), brush)
    }
}

@Composable
fun BlurredBackground(
    modifier: Modifier
) {
    // Below API 31 nothing is composed here.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        Box(
            modifier = modifier.graphicsLayer {
                renderEffect = BlurEffect(radiusX = 30f, radiusY = 30f) // Создаем размытие
            }
        )
    }
}

@Composable
fun BitmapOverlay(
    modifier: Modifier,
    brush: ShaderBrush?
) {
    if (brush != null) {
        // The layer alpha multiplies each pixel's own alpha, so a pixel at 200 ends near 0.078
        // opacity (0.1 × 200 / 255).
        Canvas(modifier.graphicsLayer { alpha = 0.1f }) {
            drawRect(brush)
        }
    }
}
