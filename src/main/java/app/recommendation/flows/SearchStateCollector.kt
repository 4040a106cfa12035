package app.recommendation.flows

import app.recommendation4.DashboardEffect
import app.recommendation4.RecommendationDashboardView
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds RecommendationDashboardView lists from the dashboard state snapshot read when the effect
 * arrives, not from data carried by the effect itself.
 */
class SearchStateCollector(val fragment: RecommendationFragment) :
    FlowCollector<DashboardEffect> {
    override suspend fun emit(value: DashboardEffect) {
        when (value) {

            is DashboardEffect.ShowLastSearchEffect -> {
                // Search history keeps the state's list order, with orderNumber 0 and viewType 0;
                // the icon link is parsed from the title.
                fragment.dashboardController?.addSearchHistoryList(fragment.dashboardViewModel
                    .uiState.value
                    .searchHistoryList
                    .map {
                        RecommendationDashboardView(
                            id = it.id,
                            title = it.title,
                            iconLink = ZarebinUrl.fromString(it.title),
                            orderNumber = 0,
                            imageDataView = it.toPresentation(),
                            viewType = 0
                        )
                    })
            }

            is DashboardEffect.ShowSearchQueryEffect -> {
                val list =
                    fragment.dashboardViewModel
                        .uiState.value
                        .searchQueryList
                        .sortedWith(SearchQueryComparator())
                        .map {
                            RecommendationDashboardView(
                                id = it.id,
                                title = it.title,
                                iconLink = it.link,
                                orderNumber = it.orderNumber,
                                imageDataView = null,
                                viewType = 1
                            )
                        }
                // Both controllers get the same sorted list; a null controller is skipped without
                // affecting the other.
                fragment.dashboardController?.addSearchQueryList(list)
                fragment.recommendationController?.addSearchQueryList(list)
            }

            is DashboardEffect.ShowSmartAnswersEffect -> {
                val list =
                    fragment.dashboardViewModel
                        .uiState.value
                        .smartAnswerList
                        .sortedWith(SmartAnswerComparator())
                        .map {
                            // Smart answers use viewType 3; their iconLink is wrapped as an image
                            // URL, while link fills the view's iconLink field.
                            RecommendationDashboardView(
                                id = it.id,
                                title = it.title,
                                iconLink = it.link,
                                orderNumber = it.orderNumber,
                                imageDataView = ImageDataView(
                                    ImageDataView.Url(it.iconLink)
                                ),
                                viewType = 3
                            )
                        }
                // The same list goes to both controllers, and either one is skipped if null.
                fragment.dashboardController?.addSmartAnswerList(list)
                fragment.recommendationController?.addSmartAnswerList(list)

            }
        }


    }
}
