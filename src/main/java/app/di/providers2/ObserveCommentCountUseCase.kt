package app.di.providers2

import app.service.FileApi
import app.session.db.InstallPreapprovalDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ObserveCommentCountUseCase(
    private val repository: FileApi,
    dispatcher: CoroutineDispatcher
) : InstallPreapprovalDao<ObserveCommentCountUseCase.Param, Int>(dispatcher) {

    /**
     * The flow may emit null counts; a null source is replaced by "bw4" before fetchMetadata.
     */
    override fun createFlow(parameters: Param): Flow<Int?> {
        return repository.fetchMetadata(parameters.from ?: "bw4")
    }

    @JvmInline
    value class Param(
        val from: String?
    )
}
