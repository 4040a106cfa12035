package app.browser.tab

import androidx.lifecycle.lifecycleScope
import app.discover.flow.SnackBarHandler
import app.extensions.launchSafe
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment

class UrlChangeHandler(
    private val fragment: TabFragment,
) : (String) -> Unit {

    override fun invoke(capturedText: String) {
        fragment.viewModel.logZentatia.log(SnackBarHandler(capturedText))
        fragment.lifecycleScope.launchSafe(PendingUrlAction(capturedText))
    }
}
