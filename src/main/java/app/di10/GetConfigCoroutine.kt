/*
 * Collects server config results and acts on each success. It maps the result through the config
 * mapper and publishes the header-injection URL to view model state. It also starts a market
 * feedback check in the view model scope and dispatches a permission callback carrying the mapped
 * data.
 */
package app.di10

import androidx.lifecycle.viewModelScope
import app.permissions.PermissionDbCallback
import ir.nortetec.browser.MainViewModel
import ir.nortetec.browser.checkMarketFeedbackCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import resource.map

class GetConfigCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        // The in-app update check is started only for the first successful config
        var isTrue = false
        viewModel.serverConfigRepository.getServerConfig("11.63.0")
            .collectLatest { result ->
                val view = result.map(viewModel.configMapper)
                // Any non-success result is ignored, which leaves previously published state in
                // place.
                when (view) {
                    is Resource.Success -> {
                        viewModel.injectHeaderCodeState.value = view.data.injectHeaderCodeUrl
                        with(viewModel.viewModelScope) {
                            val tryNumber = view.data.numberOfTryingGetRating
                            val interactionNumber =
                                view.data.numberOfInteractionsForShowingRatingDialog
                            // This is launched in viewModelScope rather than the collecting
                            // coroutine, so collectLatest moving to a newer result does not cancel
                            // the check.
                            launch {
                                checkMarketFeedbackCoroutine(
                                    viewModel = viewModel,
                                    tryNumber = tryNumber,
                                    interactionNumber = interactionNumber
                                )
                            }
                        }
                        viewModel.eventDispatcher.dispatch(
                            PermissionDbCallback(
                                2, view
                            )
                        )
                        if (!isTrue) {
                            viewModel.viewModelScope.launch {
                                inAppUpdateCheckCoroutine(viewModel)
                            }
                            // The flag is set right after launching, so a later Success in this
                            // same execute call never starts another check.
                            isTrue = true
                        }
                    }
                    else -> {}
                }

            }
    }
}
