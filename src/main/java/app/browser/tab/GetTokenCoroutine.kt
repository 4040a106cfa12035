/*
 * Collects the token use case and stores the token from each successful result on the view model.
 */
package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

private suspend fun getTokenCoroutine(viewModel: TabViewModel){
    viewModel.getTokenUseCase(Unit).collectLatest {
        // Results other than success are ignored, so the last stored accessToken stays in place.
        when(it){
            is Resource.Success -> {
                viewModel.accessToken = it.data.token
            }

            else -> {

            }
        }
    }
}
