/*
 * Closed set of one-off effects that MainViewModel sends to its UI through viewEffect. Objects
 * signal a bare action, and data classes carry the payload the UI needs. NavigationEffect extends
 * this hierarchy.
 */
package ir.nortetec.browser

import android.content.Intent
import app.presentation.config.ConfigValueView
import app.download4.DownloadView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class MainViewEffect {

    data object NotificationClicked : MainViewEffect()

    data object NotificationPermission : MainViewEffect()

    data object ShowIntro : MainViewEffect()


    data object ShowMarketFeedback : MainViewEffect()

    /**
     * These four sheets are chosen in checkDeviceSecurity from the detected reason.
     */
    data object DeviceNotRootNavigateToSecurityBottomSheet : MainViewEffect()

    data object AppDeveloperModeNavigateToSecurityBottomSheet : MainViewEffect()

    data object AppIsDebugNavigateToSecurityBottomSheet : MainViewEffect()

    data object DeviceIsEmulatorNavigateToSecurityBottomSheet : MainViewEffect()

    data class ChangeTheme(val theme: ConfigValueView) : MainViewEffect()
    data class HandleIntent(val intent: Intent) : MainViewEffect()
    data class ShowSnackBarStatusDownload(
        val intentAction: String,
        val download: DownloadView
    ) : MainViewEffect()

    data class OpenExternalMedia(
        val mediaUrl: ZarebinUrl,
        val mimeType: String,
        val fileName: String
    ) : MainViewEffect()
}
