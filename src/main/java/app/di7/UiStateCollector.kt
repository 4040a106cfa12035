/*
 * Renders one SearchAvaState onto the search fragment's binding. Each status view's visibility is
 * tied to one result state type, both adapters receive the current lists, and a divider shows
 * between the lists.
 */
package app.di7

import androidx.core.view.isVisible
import app.search.SearchAvaState
import app.search.SearchResultState
import ir.nortetec.browser.feature.featureAva.screens.search.AvaSearchFragment
import resource.getOrNull

class UiStateCollector(private val fragment: AvaSearchFragment) {
    suspend operator fun invoke(uiState: SearchAvaState) {
        with(fragment.binding) {
            val state = uiState.resultState
            val lyrics = uiState.lyrics
            val items = uiState.items
            // مدیریت Loading
            searchAvaProgress.isVisible = state is SearchResultState.Loading
            // مدیریت حالت‌ها
            groupNotStarted.isVisible = state is SearchResultState.EmptyQuery
            groupSearchEmpty.isVisible = state is SearchResultState.EmptyResultServer
            groupError.isVisible = state is SearchResultState.Error
            layoutNetworkError.root.isVisible = state is SearchResultState.NetworkError
            layoutInternalError.root.isVisible = state is SearchResultState.ServerError
            // به‌روزرسانی لیست‌ها
            fragment.adapter.submitList(items.getOrNull())
            // The divider below needs both lists non-empty; a null from getOrNull counts as empty.
            fragment.lyricsAdapter.submitList(lyrics.getOrNull())
            // نمایش/مخفی کردن جداکننده
            dividerLyrics.isVisible = lyrics.getOrNull()?.isNotEmpty() == true && items.getOrNull()?.isNotEmpty() == true
        }
    }
}
