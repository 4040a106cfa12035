package browsertab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.CoroutineScope
import resource.Resource
import kotlin.coroutines.Continuation

/**
 * Follows the app's stored settings for the tab page: each config the store emits sets the state's
 * dynamic bottom nav and identity-autofill flags (what app.browser.tab.StateCopyReducer copies).
 */
class ObserveSettingsTask(
    private val viewModel: TabViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getApplicationConfigUseCaseAsFlow.execute(Unit).collect { resource ->
            if (resource is Resource.Success) {
                val config = viewModel.applicationLocalConfigEntityToApplicationConfigView.convert(resource.data)
                viewModel.effectChannel.setState {
                    copy(dynamicBottomNav = config.dynamicBottomNav, identityAutofillEnabled = config.identityAutofillEnabled)
                }
            }
        }
    }
}
