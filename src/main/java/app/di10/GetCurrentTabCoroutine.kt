package app.di10

import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class GetCurrentTabCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        // A null tab still dispatches the tab reducer (DispatchLambda) with null instead of being skipped.
        viewModel.currentTabRepository(Unit).collectLatest {
            when (it) {
                is Resource.Success -> {
                    viewModel.eventDispatcher.dispatch(
                        currentTabUpdate(
                            it.data?.let { it1 -> viewModel.currentTabMapper.convert(it1) })
                    )

                }

                else -> Unit
            }
        }
    }
}
