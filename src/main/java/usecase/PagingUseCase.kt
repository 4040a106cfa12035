package usecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * A use case handing out a flow of pages ([R], usually PagingData) for parameters [P]; the flow
 * runs on the given dispatcher.
 */
abstract class PagingUseCase<R, in P>(private val coroutineDispatcher: CoroutineDispatcher) {

    protected abstract fun createFlow(parameters: P): Flow<R>

    operator fun invoke(parameters: P): Flow<R> = createFlow(parameters).flowOn(coroutineDispatcher)
}
