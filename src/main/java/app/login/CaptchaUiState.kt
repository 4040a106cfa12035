/*
 * Holds the captcha part of the login state: visibility, refresh and image-loading flags, the
 * image address, token, limit number and retry count. fromCaptcha builds a visible state from an
 * OtpCaptchaView. The companion's copy functions let Java callers replace some fields and keep
 * others by setting bits in a mask.
 */
package app.login

import app.ui.state.OtpCaptchaView

/**
 * Every field has a default, so CaptchaUiState() is the hidden, empty state.
 */
data class CaptchaUiState(
    val isVisible: Boolean = false,
    val isRefreshing: Boolean = false,
    val isImageLoading: Boolean = false,
    val isImageLoaded: Boolean = false,
    val imageUrl: String? = null,
    val captchaToken: String? = null,
    val limitNumber: Int? = null,
    @JvmField
    val retryCount: Int = 0,
) {
    /**
     * isVisible, imageUrl, captchaToken and limitNumber take no parameter, so a clear bit for them
     * resets them to false or null. For example, mask 113 (1+16+32+64) keeps those four fields and
     * takes the given isRefreshing, isImageLoading, isImageLoaded and retryCount.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: CaptchaUiState, isRefreshing: Boolean, isImageLoading: Boolean, isImageLoaded: Boolean, retryCount: Int, mask: Int): CaptchaUiState = `copy$default`(obj, isRefreshing, isImageLoading, isImageLoaded, retryCount, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: CaptchaUiState, isRefreshing: Boolean, isImageLoading: Boolean, isImageLoaded: Boolean, retryCount: Int, mask: Int): CaptchaUiState = obj.copy(
            isVisible = if (mask and 1 != 0) obj.isVisible else false,
            isRefreshing = if (mask and 2 != 0) obj.isRefreshing else isRefreshing,
            isImageLoading = if (mask and 4 != 0) obj.isImageLoading else isImageLoading,
            isImageLoaded = if (mask and 8 != 0) obj.isImageLoaded else isImageLoaded,
            imageUrl = if (mask and 16 != 0) obj.imageUrl else null,
            captchaToken = if (mask and 32 != 0) obj.captchaToken else null,
            limitNumber = if (mask and 64 != 0) obj.limitNumber else null,
            retryCount = if (mask and 128 != 0) obj.retryCount else retryCount,
        )
        /**
         * isImageLoading starts true only for a non-empty image address. A null or empty image
         * leaves both loading and loaded false. isRefreshing stays false.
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
