package tabstate

import android.content.Context
import android.graphics.Bitmap
import app.browser.action.BrowserAction
import app.browser.tab.SslTrustLevel

/**
 * What the tab screen reports to its view model (TabViewModel.onUiEvent). Each event is one of the
 * view model's [BrowserAction]s under the screen's name for it; [toAction] gives that action.
 */
sealed class TabUiEvent {
    /** The screen was created: read the page script to inject (BrowserAction.ReadJsCode). */
    data class Init(val context: Context) : TabUiEvent()

    /** A preview of the page was taken (BrowserAction.GeneratePreview). */
    data class PreviewCaptured(val preview: Bitmap) : TabUiEvent()

    /** The trust level of the site the tab shows (BrowserAction.StoreSslTrustLevel). */
    data class SetSiteTrust(val trustLevel: SslTrustLevel) : TabUiEvent()

    /** The page menu's desktop-mode switch (BrowserAction.ToggleDesktopMode). */
    data object ToggleDesktopMode : TabUiEvent()

    /** The url shown in the url bar changed (BrowserAction.SetPageUrl). */
    data class UrlChanged(val url: String?) : TabUiEvent()

    fun toAction(): BrowserAction = when (this) {
        is Init -> BrowserAction.ReadJsCode(context)
        is PreviewCaptured -> BrowserAction.GeneratePreview(preview)
        is SetSiteTrust -> BrowserAction.StoreSslTrustLevel(trustLevel)
        ToggleDesktopMode -> BrowserAction.ToggleDesktopMode
        is UrlChanged -> BrowserAction.SetPageUrl(url)
    }
}
