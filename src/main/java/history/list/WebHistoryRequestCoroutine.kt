/*
 * Starts a paged web-history load through the view model's use case, filtered by the given title
 * query.
 */
package history.list

import androidx.paging.PagingConfig
import app.history.usecase.WebHistoryPagingUseCase
import history.entity.WebHistoryRequestEntity
import ir.nortetec.browser.feature.featureHistory.screens.webHistoryList.HistoryViewModel

internal suspend fun webHistoryRequestCoroutine(
    viewModel: HistoryViewModel,
    query: String?
) {
    // Pages hold ten rows and the first load also fetches ten; a null query is passed on as the
    // title filter as is.
    viewModel
        .getWebHistoryUseCase
        .request(
            WebHistoryPagingUseCase.Params(
                pagingConfig = PagingConfig(pageSize = 10, initialLoadSize = 10),
                requestEntity = WebHistoryRequestEntity(
                    title = query,
                    limit = null
                )
            )
        )
}
