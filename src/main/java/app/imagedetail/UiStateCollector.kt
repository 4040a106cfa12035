/*
 * Hands each new state's related-images paging data to the fragment's adapter, skipping it when
 * the adapter is null.
 */
package app.imagedetail

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment

class UiStateCollector(
    private val fragment: ImageDetailFragment,
) {
    suspend operator fun invoke(uiState: ImageDetailState) {
        fragment.adapter?.submitData(uiState.relatedImages)
    }
}
