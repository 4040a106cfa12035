/*
 * Suspending action that resubmits the view model's uploaded-image results to the fragment's
 * search adapter, skipped while that adapter is null.
 */
package app.imagebyimage2

import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment

class BackStackEntryActionCoroutine(private val fragment: ImageByImageFragment) :
    suspend () -> Unit {
    override suspend fun invoke() {
        fragment.searchAdapter?.submitData(
            fragment.viewModel.uiState.uploadImages
        )
    }
}
