/*
 * Applies one CaptchaUiState snapshot to the fragment's captcha layout. It sets the layout's
 * visibility and caps the input length, then runs exactly one image branch in priority order:
 * hidden, refreshing, image loading, loaded, placeholder. An image load reports back through
 * CaptchaLoadCallback after the ViewModel is told the load started.
 */
package checkotp

import android.text.InputFilter
import android.view.View
import app.extensions.setInvisible
import app.extensions.setVisible
import app.image3.ImageRequest
import app.login.CaptchaUiState
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class CaptchaStateBinder(private val fragment: CheckOtpFragment) {

    fun bind(state: CaptchaUiState) {
        // The lambda reads the binding again on each use instead of keeping one layout reference.
        val layout = { fragment.binding.layoutCaptcha }

        layout().layout.visibility =
            if (state.isVisible) View.VISIBLE else View.GONE

        state.limitNumber?.let { limit ->
            val maxLength = if (limit <= 0) 6 else limit.toInt()
            layout().etCaptcha.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        val imageUrl = state.imageUrl
        when {
            // A hidden captcha wins over every other flag, and refreshing wins over image loading.
            !state.isVisible -> {
                fragment.hideCaptchaLoading()
                layout().imgCaptcha.setInvisible()
                fragment.imageLoader.display(ImageRequest(layout().imgCaptcha))
            }
            state.isRefreshing -> {
                fragment.showCaptchaLoading()
            }
            state.isImageLoading -> {
                fragment.showCaptchaLoading()
                // With no URL the spinner shows, but no request starts.
                if (!imageUrl.isNullOrEmpty()) {
                    fragment.viewModel.onAction(CheckOtpAction.CaptchaImageLoadStarted)
                    fragment.imageLoader.load(
                        ImageRequest(layout().imgCaptcha).apply {
                            clear()
                            // The memory cache is skipped, so a URL loaded before is not served
                            // from it.
                            requestOptions.skipMemoryCache(true)
                            applyDefaultTransition()
                            loadUrl(ZarebinUrl.fromString(imageUrl), null, false)
                        },
                        CaptchaLoadCallback(fragment),
                    )
                }
            }
            state.isImageLoaded -> {
                fragment.showCaptchaImage()
            }
            else -> {
                fragment.hideCaptchaLoading()
                layout().imgCaptcha.setImageResource(R.drawable.rounded_vitrine_shimmer)
                layout().imgCaptcha.setVisible()
            }
        }
    }
}
