package flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The values of a repository flow that are present: a null value is left out. */
fun <T : Any> toResourceFlow(flow: Flow<T?>): Flow<T> = flow.filterNotNull()
