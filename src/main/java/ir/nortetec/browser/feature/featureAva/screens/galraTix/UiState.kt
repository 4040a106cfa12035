package ir.nortetec.browser.feature.featureAva.screens.galraTix

import app.browser.util.AppException
import app.galratix.DetailPlayListUiState
import resource.Resource

/**
 * What the page shows in place of its content, from the playlist's load state: [Loading] once the
 * playlist is there (the content shows, the shimmer goes), [LoadingItems] while it is still coming
 * (the shimmer shows), and the two error layouts.
 */
sealed class UiState {
    data object Loading : UiState()

    data object LoadingItems : UiState()

    data object NetworkError : UiState()

    data class InternalAppError<E : Throwable>(val error: E) : UiState()

    companion object {
        fun from(state: DetailPlayListUiState): UiState = when (val data = state.data) {
            is Resource.Success -> Loading
            is Resource.Failure ->
                if (data.error is AppException.ConnectionException) NetworkError else InternalAppError(data.error)
            else -> LoadingItems
        }
    }
}
