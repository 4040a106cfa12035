package app.login

import app.ui.state.OtpCaptchaView

data class CaptchaUiState(
    val isVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    val isImageLoading: Boolean = false,
    val isImageLoaded: Boolean = false,
    val imageUrl: String? = null,
    val captchaToken: String? = null,
    val limitNumber: Int? = null,
    val retryCount: Int = 0,
) {
    /**
     * isRefreshing keeps its false default here.
     */
    companion object {
        /**
         * The image counts as loading only when the URL is non-null and non-empty; loaded always
         * starts false.
         */
        fun fromCaptcha(captcha: OtpCaptchaView, retryCount: Int): CaptchaUiState {
            return CaptchaUiState(
                isVisible = true,
                isImageLoading = !captcha.captchaImage.isNullOrEmpty(),
                isImageLoaded = false,
                imageUrl = captcha.captchaImage,
                captchaToken = captcha.captchaToken,
                limitNumber = captcha.captchaLimitNumber,
                retryCount = retryCount
            )
        }
    }
}
