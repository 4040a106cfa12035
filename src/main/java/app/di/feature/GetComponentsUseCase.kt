/*
 * Builds a flow of widget components for a page from the repository's createRequest stream and
 * wraps each emitted value in Resource.Success. Params carries the page name, operator, theme flag
 * and version. Null fields are replaced by fixed defaults before the request is made, so the
 * repository never receives nulls for them.
 */
package app.di.feature

import app.component.WidgetComponentsEntity
import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import repository.RemoteDataSource
import resource.Resource

class GetComponentsUseCase(
    private val repository: RemoteDataSource,
    dispatcher: CoroutineDispatcher
) : FlowUseCase<GetComponentsUseCase.Params, WidgetComponentsEntity>(
    dispatcher
) {
    override fun createFlow(parameters: Params): Flow<Resource.Success<WidgetComponentsEntity>> {
        // Arguments are positional (page, version, operator, theme), so their order must match
        // createRequest. For example, a null version with dark theme sends "1.1.1" and "DARK".
        return repository.createRequest(
            parameters.pageName,
            parameters.evratoVersion ?: "1.1.1",
            parameters.phoneOperator ?: "UNKNOWN",
            if (parameters.isThemeDark) "DARK" else "LIGHT"
        ).map {
            Resource.Success(it)
        }
    }

    data class Params(
        val pageName: String,
        val phoneOperator: String?,
        val isThemeDark: Boolean,
        val evratoVersion: String?
    )
}
