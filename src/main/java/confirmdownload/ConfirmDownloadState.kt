package confirmdownload

import app.browser.util.AppException

/**
 * State of the download confirmation sheet: the file it asks about, whether that address was
 * downloaded before (null until checked), whether the sheet opens expanded in landscape, whether
 * the file's details are loading, and the last failure.
 */
data class ConfirmDownloadState(
    val request: DownloadRequest? = null,
    val isDownloadedBefore: Boolean? = null,
    val showLargeSize: Boolean = false,
    val isLoading: Boolean = false,
    val error: AppException? = null,
) {
    companion object {
        /**
         * The copy the Java reducers call: a set bit of [mask] (1 for request, 2, 4, 8, 16 for
         * error, in field order) keeps that field of [state], a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            state: ConfirmDownloadState,
            request: DownloadRequest?,
            isDownloadedBefore: Boolean?,
            showLargeSize: Boolean?,
            isLoading: Boolean?,
            error: AppException?,
            mask: Int,
        ): ConfirmDownloadState = ConfirmDownloadState(
            if (mask and 1 != 0) state.request else request,
            if (mask and 2 != 0) state.isDownloadedBefore else isDownloadedBefore,
            if (mask and 4 != 0) state.showLargeSize else showLargeSize ?: false,
            if (mask and 8 != 0) state.isLoading else isLoading ?: false,
            if (mask and 16 != 0) state.error else error,
        )
    }
}
