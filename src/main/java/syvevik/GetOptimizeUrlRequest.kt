/*
 * Resolves the query into a URL through the view model's use case and emits one event based on the
 * outcome.
 */
package syvevik

import app.di.factories.ResolveSearchUrlUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource

internal class GetOptimizeUrlRequest(
    private val viewModel: SyveVikViewModel,
    private val query: String,
    private val openInNewTab: Boolean
) {
    suspend fun execute() {
        val result = viewModel.getOptimizeUrlForTabUseCase.invoke(
            ResolveSearchUrlUseCase.Params(
                ZarebinUrl.fromString(query),
                openInNewTab
            )
        )
        // Success opens the resolved URL; failure sends the raw query back as QueryUpdated; any
        // other result emits nothing.
        if (result is Resource.Success) {
            viewModel.stateHolder.emit(RecommendationEvent.OpenUrl(result.data))
        }
        if (result is Resource.Failure) {
            viewModel.stateHolder.emit(RecommendationEvent.QueryUpdated(query))
        }
    }
}
