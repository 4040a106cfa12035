/*
 * Turns dashboard effects into list updates on the fragment's controllers. No branch uses data
 * from the effect itself. Each reads the current UI state from the dashboard view model's store,
 * maps the matching field into RecommendationDashboardView items, and pushes them out. Items are
 * tagged by type: 0 for last searches, 1 for search queries, 3 for smart answers. Last searches go
 * only to the dashboard controller. Queries and smart answers go to both the dashboard and the
 * recommendation controller, and a null controller is skipped.
 */
package app.recommendation.flows

import app.recommendation4.DashboardEffect
import app.recommendation4.RecommendationDashboardView
import image.view.ImageDataView
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector

class SearchStateCollector(val fragment: RecommendationFragment) :
    FlowCollector<DashboardEffect> {
    override suspend fun emit(value: DashboardEffect) {
        when (value) {

            is DashboardEffect.ShowLastSearchEffect -> {
                // Search history keeps the state's list order, with orderNumber 0 and type 0; the
                // link is parsed from the title.
                fragment.dashboardController?.addSearchHistoryList(fragment.dashboardViewModel
                    .store.getUiState()
                    .lastSearch
                    .map {
                        // The icon comes from the history item's own toPresentation conversion,
                        // unlike queries, which carry no icon.
                        RecommendationDashboardView(
                            id = it.id,
                            title = it.title,
                            link = ZarebinUrl.fromString(it.title),
                            orderNumber = 0,
                            iconLink = it.toPresentation(),
                            type = 0
                        )
                    })
            }

            is DashboardEffect.ShowSearchQueryEffect -> {
                // The list is sorted ascending by orderNumber before mapping. sortedWith is
                // stable, so equal numbers keep their state order. For example, orderNumbers 2, 1,
                // 2 become 1, 2, 2, with the two 2s in their original order.
                val list =
                    fragment.dashboardViewModel
                        .store.getUiState()
                        .searchQuery
                        .sortedWith(SearchQueryComparator())
                        .map {
                            RecommendationDashboardView(
                                id = it.id,
                                title = it.title,
                                link = it.link,
                                orderNumber = it.orderNumber,
                                iconLink = null,
                                type = 1
                            )
                        }
                // Both controllers get the same mapped list, so they show the same order and
                // types.
                fragment.dashboardController?.addSearchQueryList(list)
                fragment.recommendationController?.addSearchQueryList(list)
            }

            is DashboardEffect.ShowSmartAnswersEffect -> {
                // Smart answers are sorted the same way as queries, by ascending orderNumber
                // through SmartAnswerComparator.
                val list =
                    fragment.dashboardViewModel
                        .store.getUiState()
                        .smartAnswers
                        .sortedWith(SmartAnswerComparator())
                        .map {
                            // Smart answers use type 3; their iconLink is wrapped as the image of
                            // the view, while link stays the link.
                            RecommendationDashboardView(
                                id = it.id,
                                title = it.title,
                                link = it.link,
                                orderNumber = it.orderNumber,
                                iconLink = ImageDataView(
                                    ImageDataView.Builder(it.iconLink)
                                ),
                                type = 3
                            )
                        }
                // As with queries, one list is shared by both controllers, and a null controller
                // just misses the update.
                fragment.dashboardController?.addSmartAnswerList(list)
                fragment.recommendationController?.addSmartAnswerList(list)

            }
        }


    }
}
