/*
 * Fills a 128 by 128 bitmap with random gray pixels at 30% alpha on the given dispatcher, stores
 * it in bitmapState, then calls onAfter. If the state already holds a bitmap, the call returns at
 * once, and onAfter is not called.
 */
package intro3d.components

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.random.Random

private suspend fun StoryPagerScreen(
    ioDispatcher: CoroutineDispatcher,
    onAfter: () -> Unit,
    bitmapState: MutableState<Bitmap?>
) {
    if(bitmapState.value != null) {
        return
    }
    val res = withContext(
        context = ioDispatcher
    ) {
        val width = 128
        val height = 128
        val pixels = IntArray(size = width * height)

        val random = Random
        // 255 × 0.3 is 76.5, and toInt truncates it to 76.
        val alpha = (255 * 0.3f).toInt() // 30% opacity
        for (x in 0 until width) {
            for (y in 0 until height) {
                // nextInt(255) yields 0 to 254, so pure white never appears; the same value in all
                // three channels makes the pixel gray.
                val g = random.nextInt(255) // Random grayscale
                pixels[x * height + y] = Color.argb(alpha, g, g, g)
            }
        }
        Bitmap.createBitmap(
            pixels,
            width,
            height,
            Bitmap.Config.ARGB_8888
        )
    }
    bitmapState.value = res
    onAfter()
}
