package app.feature.lambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import resource.Resource

/**
 * A repository flow as the use cases hand it on: each present value wrapped as a successful
 * resource; a null value (nothing stored yet) is left out.
 */
fun <T : Any> Flow<T?>.wrapFlow(): Flow<Resource<T>> = filterNotNull().map { Resource.Success(it) }
