package reels.viewholders

import app.extensions.setGone
import ir.nortetec.designsystem.customView.ZarebinLottieAnimationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Stops and hides the lottie animation after a short delay.
private suspend fun showLottieCoroutine2(lottieView: ZarebinLottieAnimationView) {
    delay(800)
    // View calls must run on the main thread, whatever thread resumes after the 800 ms delay.
    withContext(Dispatchers.Main) {
        lottieView.cancelAnimation()
        lottieView.setGone()
    }
}
