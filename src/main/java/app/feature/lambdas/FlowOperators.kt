package app.feature.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The values of a repository flow that are present: a null value (nothing stored yet) is left out.
 */
fun <T : Any> Flow<T?>.toFlow(): Flow<T> = filterNotNull()

/** Like [toFlow]; the use cases that wrap each value in a resource read it by this name. */
fun <T : Any> Flow<T?>.toResourceFlow(): Flow<T> = filterNotNull()

/** The repository flow as it is, typed as the caller asks. */
fun <T> asFlow(flow: Flow<T>): Flow<T> = flow

/** The session's tab lists as the tab count reads them (GetTabCountUseCase): the repository flow as it is. */
fun <T> mapToIxleVan(session: Flow<T>): Flow<T> = session
