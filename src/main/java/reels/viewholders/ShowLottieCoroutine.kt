/*
 * Hides a heart animation: waits 800 ms, then cancels and hides it on the main thread.
 */
package reels.viewholders

import app.extensions.setGone
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ShowLottieCoroutine(lottie: ZarebinLottieAnimationView) {
    delay(800)
    withContext(Dispatchers.Main) {
        lottie.apply {
            cancelAnimation()
            setGone()
       }
    }
}
