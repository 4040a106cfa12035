package app.di10

import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetCurrentTabCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        // A null tab still dispatches UpdateViewCallback(null) instead of being skipped.
        viewModel.currentTabRepository.getCurrentTab(Unit).collectLatest {
            when (it) {
                is Resource.Success -> {
                    viewModel.eventDispatcher.dispatch(
                        UpdateViewCallback(
                            it.data?.let { it1 -> viewModel.currentTabMapper.toView(it1) })
                    )

                }

                else -> Unit
            }
        }
    }
}
