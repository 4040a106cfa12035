/*
 * Writes the best-of-month stream into bestMusicMonth of the UI state, mapping each item with
 * musicMapper and caching in viewModelScope. An upstream error ends the stream silently.
 */
package app.landing.lambdas

import androidx.lifecycle.viewModelScope
import app.list.cachedIn
import app.list.mapItemList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun LandingMusicViewModel.getBestMusicMonthCoroutine() {
    bestMusicMonthTrigger(Unit).catch { }.mapLatest {
        it.mapItemList { musicMapper.map(it) }
    }.cachedIn(viewModelScope).collectLatest { items ->
        uiState.setState { it.copy(bestMusicMonth = items) }
    }
}
