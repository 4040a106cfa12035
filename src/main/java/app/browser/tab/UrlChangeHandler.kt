package app.browser.tab

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.extensions.navigateSafe
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import kotlinx.coroutines.launch

class UrlChangeHandler(
    private val fragment: TabFragment,
) : (String) -> Unit {

    /** The form app.viewfactory.ProviderFactory builds: a reference to TabFragment.showDialogApplicationSettings. */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
        this(receiver as TabFragment)

    // The denied permission is logged (browser -> markNeverAskAgainPermission, as the decompiled
    // SnackBarHandler(1) builds it), then the application-settings sheet opens for it.
    override fun invoke(capturedText: String) {
        fragment.viewModel.logZentatia.initLogForClick { from = "browser"; to = "markNeverAskAgainPermission"; extra = capturedText }
        fragment.lifecycleScope.launch { fragment.findNavController().navigateSafe(ActionTabFragmentToApplicationSettings(capturedText)) }
    }
}
