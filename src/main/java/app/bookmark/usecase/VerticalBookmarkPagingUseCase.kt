package app.bookmark.usecase

import app.session.db.InstallPreapprovalDao
import z8.z1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import renleNo.dao.ReportDao

class VerticalBookmarkPagingUseCase(
    private val verticalBookmarkRepository: ReportDao,
    dispatcher: CoroutineDispatcher,
) : InstallPreapprovalDao(dispatcher) {
    /**
     * Config, category and query pass straight through. The flow is not wrapped in
     * Resource.Success, unlike the other flow use cases.
     */
    override fun execute(parameters: Params): Flow<Any> {
        return verticalBookmarkRepository.createVerticalDataSource(
            parameters.pagingConfig,
            parameters.category,
            parameters.query
        )
    }

    data class Params(
        val pagingConfig: z1_2,
        val category: Int,
        val query: String
    )
}
