/*
 * Suspend function object that writes one offline log entry through the view model's use case,
 * pairing the captured query, id and name with two fixed strings.
 */
package app.feature.genres

import app.music.usecase.InsertLogsOfflineUseCase

class InsertLogLambda(
    private val viewModel: SearchGenresViewModel,
    private val query: String,
    private val id: String,
    private val name: String,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val insertLogsUseCase = viewModel.insertLogsOfflineUseCase
        insertLogsUseCase.invoke(InsertLogsOfflineUseCase.Params(
            "searchPreview",
            "search",
            query,
            id,
            name
        ))
    }
}
