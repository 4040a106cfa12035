/*
 * Drives the bookmark search screen's view model over bookmarks stored through the shared
 * BookmarkStore. It checks that a query narrows the list by title, ignoring case and matching part
 * of a title. Each test inserts bookmarks, builds the view model and waits for the full unfiltered
 * list. It then sends a query action and polls the state until the filtered list appears. Some
 * constructor arguments come from unused(), and the preferences come from a proxy made by
 * answering().
 */
package ir.nortetec.browser.feature.featureBookmark.screens.search

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.bookmark.search.SearchBookmarkUiState
import app.bookmark.usecase.DeleteBookmarkItemsUseCase
import app.bookmark.usecase.GetAllBookMarksAndFoldersUseCase
import app.domainconfig.usecase.GetThemeIsDarkUseCase
import app.mapping2.BookmarkEntityToViewMapper
import app.mapping2.EntityListToViewListMapper
import app.mapping2.FolderEntityToViewMapper
import app.preferences.PreferencesStore
import bookmark.BookmarkRemover
import bookmark.entity.BookmarkEntity
import bookmarks.BookmarkView
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testnet.NoLogs
import testnet.unused
import testnet.BookmarkStore

/**
 * Searching bookmarks: the search screen's view model over the all-bookmarks-and-folders use case,
 * the two bookmark repositories and the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class SearchBookmarkViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own store for both
     * repositories, closed in tearDown.
     */
    private val store = BookmarkStore()
    private val bookmarks = store.bookmarks
    private val folders = store.folders
    private val io = Dispatchers.IO

    @After
    fun tearDown() = store.close()

    private fun searcher() = SearchBookmarkViewModel(
        SavedStateHandle(),
        ApplicationProvider.getApplicationContext(),
        GetAllBookMarksAndFoldersUseCase(bookmarks, folders, io),
        Dispatchers.Default,
        EntityListToViewListMapper(FolderEntityToViewMapper(), BookmarkEntityToViewMapper()),
        // Deleting is not on this path; the remover is the app's, over the same repository.
        BookmarkRemover(DeleteBookmarkItemsUseCase(bookmarks, io), unused(), unused()),
        NoLogs,
        unused(),
        GetThemeIsDarkUseCase(answering(PreferencesStore::observeSyncEnabled.name to flowOf(false)), io),
    )

    /** An interface the screen takes, answering only [answers]. */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers.toMap().getValue(method.name)
        } as T

    /** Runs the main looper until the state the screen reads matches (the loads run on io/default). */
    private fun SearchBookmarkViewModel.awaitState(matches: (SearchBookmarkUiState) -> Boolean): SearchBookmarkUiState {
        // Runs rounds for up to 10 seconds: idle the main looper, test currentState, sleep 20 ms.
        // On timeout, check throws with the last state.
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (matches(currentState)) return currentState
            check(System.currentTimeMillis() < until) { "state never matched: $currentState" }
            Thread.sleep(20)
        }
    }

    /**
     * Casts every listed item to BookmarkView, so a listed folder would throw; these tests store
     * only bookmarks.
     */
    private fun SearchBookmarkUiState.titles() = items.map { (it.item as BookmarkView).title }

    @Test
    fun aTypedQueryListsTheStoredBookmarksWithThatTitleAndLeavesTheOthersOut() {
        runBlocking {
            // Three bookmarks under parent -1L, two of whose titles differ only in case.
            bookmarks.insertAll(BookmarkEntity("News", ZarebinUrl.fromString("https://news.example.com"), -1L, 0, true))
            bookmarks.insertAll(BookmarkEntity("Recipes", ZarebinUrl.fromString("https://food.example.org"), -1L, 1, true))
            bookmarks.insertAll(BookmarkEntity("NEWS", ZarebinUrl.fromString("https://daily.example.net"), -1L, 2, true))
        }
        val searcher = searcher()
        // With no query, every stored bookmark is listed.
        searcher.awaitState { it.items.size == 3 }

        // The screen's text watcher sends each edit as SearchQueryChanged.
        searcher.handleAction(SearchBookmarkAction.SearchQueryChanged("news"))

        // Requiring a size other than 3 skips states that already carry the query but still list
        // all three bookmarks.
        val found = searcher.awaitState { it.query == "news" && it.items.size != 3 }
        // News and NEWS both match news, so case is ignored; Recipes is left out, giving two
        // items.
        assertEquals(setOf("News", "NEWS"), found.titles().toSet())
        assertEquals(2, found.items.size)
        assertEquals(false, found.showEmptyState)
    }

    @Test
    fun aPartOfATitleFindsTheBookmarksWhoseTitleHoldsIt() {
        runBlocking {
            bookmarks.insertAll(BookmarkEntity("Daily News", ZarebinUrl.fromString("https://daily.example.net"), -1L, 0, true))
            bookmarks.insertAll(BookmarkEntity("Recipes", ZarebinUrl.fromString("https://food.example.org"), -1L, 1, true))
        }
        val searcher = searcher()
        // Both bookmarks are listed before any query.
        searcher.awaitState { it.items.size == 2 }

        searcher.handleAction(SearchBookmarkAction.SearchQueryChanged("news"))

        // news sits after the first word of Daily News, so a match anywhere in the title counts.
        val found = searcher.awaitState { it.query == "news" && it.items.size != 2 }
        assertEquals(listOf("Daily News"), found.titles())
    }
}
