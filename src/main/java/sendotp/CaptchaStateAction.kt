/*
 * Renders one CaptchaUiState onto the fragment's captcha layout. It sets the layout visibility and
 * the input length limit, then takes exactly one of five branches in priority order: hidden,
 * refreshing, image loading, image loaded, placeholder. Only the loading branch with a non-empty
 * URL starts a load; it dispatches CaptchaImageLoadStarted first, and CaptchaImageCallback
 * receives the outcome.
 */
package sendotp

import android.text.InputFilter
import android.view.View
import app.extensions.setInvisible
import app.extensions.setVisible
import app.image3.ImageRequest
import app.login.CaptchaUiState
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

// Applies the captcha state to the captcha views.
class CaptchaStateAction(
    private val fragment: SendOtpFragment
) : suspend (CaptchaUiState) -> Unit {

    override suspend fun invoke(state: CaptchaUiState): Unit = with(fragment) {
        val isVisible = state.isVisible
        val isRefreshing = state.isRefreshing
        val isImageLoaded = state.isImageLoaded
        val isImageLoading = state.isImageLoading
        val imageUrl = state.imageUrl

        // This runs before any branch, so every early return leaves the layout's visibility
        // matching the state.
        binding.layoutCaptcha.layout.visibility = if (isVisible) View.VISIBLE else View.GONE

        // A non-positive length falls back to 6 characters
        state.limitNumber?.let { length ->
            binding.layoutCaptcha.etCaptcha.filters =
                arrayOf(InputFilter.LengthFilter(if (length <= 0) 6 else length))
        }

        // CASE 1: Captcha Hidden
        if (!isVisible) {
            hideCaptchaLoading()
            binding.layoutCaptcha.imgCaptcha.setInvisible()
            imageLoader.display(
                ImageRequest(binding.layoutCaptcha.imgCaptcha)
            )
            return
        }

        // CASE 2: Refreshing
        if (isRefreshing) {
            // Refreshing is checked before the image flags, so while it is set only the spinner
            // shows, whatever the loading flags say.
            showCaptchaLoading()
            return
        }

        // CASE 3: Image is Loading
        if (isImageLoading) {
            showCaptchaLoading()

            // With a null or empty URL the spinner stays on and no request is made.
            if (!imageUrl.isNullOrEmpty()) {
                viewModel.dispatch(CaptchaEvent.CaptchaImageLoadStarted)
                imageLoader.load(
                    ImageRequest(binding.layoutCaptcha.imgCaptcha).apply {
                        // Clears the previous image and skips the memory cache, so an earlier
                        // captcha held there is not reused for this URL.
                        clear()
                        requestOptions.skipMemoryCache(true)
                        applyDefaultTransition()
                        loadUrl(ZarebinUrl.fromString(imageUrl), null, false)
                    },
                    CaptchaImageCallback(this)
                )
            }
            return
        }

        // CASE 4: Image is Loaded
        if (isImageLoaded) {
            // In the loaded state the views are left to the fragment's refreshCaptcha.
            refreshCaptcha()
            return
        }

        // CASE 5: Initial Placeholder
        hideCaptchaLoading()
        // This is reached only when the captcha is visible and no refresh, loading or loaded flag
        // is set.
        binding.layoutCaptcha.imgCaptcha.setImageResource(R.drawable.rounded_vitrine_shimmer)
        binding.layoutCaptcha.imgCaptcha.setVisible()
    }
}
