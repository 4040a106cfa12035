package customtab

import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabFragment
import message.SnackbarMessage
import snackbar.SnackbarHost

/**
 * An app link the custom tab cannot hand anywhere (no app, no web intent, no url): the page says
 * the link could not be opened, as the app-link path does when starting the app fails.
 */
class PlaybackFailHandler(private val fragment: CustomTabFragment) : () -> Unit {
    override fun invoke() {
        SnackbarHost.show(fragment, SnackbarMessage(fragment.getString(R.string.unableToOpenLink)))
    }
}
