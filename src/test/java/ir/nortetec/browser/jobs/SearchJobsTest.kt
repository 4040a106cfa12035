package ir.nortetec.browser.jobs

import android.Manifest
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zarebin.browser.R
import ir.nortetec.browser.AppStart
import ir.nortetec.browser.ShadowZarebinApplication
import ir.nortetec.browser.ZarebinApplication
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabFragment
import ir.nortetec.browser.feature.featureCore.bottomSheetDialog.BottomSheetDialogFragmentYesOrNo
import ir.nortetec.browser.feature.featureRecommendation.screens.recommendation.RecommendationFragment
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment
import ir.nortetec.designsystem.customView.ZarebinProgressButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The jobs of the search screen, its dashboard and voice search, from the start: the home's search box opens the search. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZarebinApplication::class, instrumentedPackages = ["ir.nortetec.browser"], shadows = [ShadowZarebinApplication::class])
class SearchJobsTest {

    /** Each start is a new process on a device: the tab screen's process-wide caches start empty. */
    @Before
    fun newProcess() {
        // The server is made ready and the app put online before anything starts, so every test
        // begins with the same network state.
        server.StandIn.ensureRunning()
        AppStart.online()
        // These TabFragment members are reached through the class, so they outlive a single
        // AppStart in the JVM. Without clearing them, a cached tab view, saved WebView state or
        // discovery source from an earlier test could be reused.
        TabFragment.cachedTabViews.clear(); TabFragment.savedWebViewStates.clear(); TabFragment.discoveryFromByTab.clear()
        // With both ids back at null, no test sees another test's tab as current or previous.
        TabFragment.lastTabId = null; TabFragment.previousTabId = null
    }

    /** The row the list [list] shows (or a list shown in one of its rows) whose title (txt_title) is [title]. */
    private fun AppStart.row(list: RecyclerView, title: String): View? {
        // Pending frames and main-looper work run first, so adapter updates reach the views before
        // their children are walked. Otherwise a row bound just now might not yet be a child.
        liftFrameBarriers(); idle()
        // This is a depth-first walk. In a RecyclerView it checks each child's txt_title and then
        // searches inside that child, which covers a list nested in a row. Any other ViewGroup is
        // simply descended.
        fun find(view: View): View? {
            if (view is RecyclerView) {
                for (i in 0 until view.childCount) {
                    val item = view.getChildAt(i)
                    // Only attached children are visited, so a row that has been scrolled off and
                    // recycled is not found. On a match the whole row is returned, not the
                    // TextView.
                    if (item.findViewById<TextView>(R.id.txt_title)?.text?.toString() == title) return item
                    find(item)?.let { return it }
                }
                return null
            }
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // A row that exists but sits in a hidden parent, such as dashboardResult when it is GONE,
        // yields null. The deletion test relies on this null to see a row disappear.
        return find(list)?.takeIf { it.isShown }
    }

    /** Types [text] into the search box, taps the suggestion [pick]: the screen leaves for the tab. */
    private fun AppStart.searchBySuggestion(search: RecommendationFragment, text: String, pick: String): TabFragment {
        // Setting the text is what asks for suggestions. The tap then waits until the picked row
        // is shown, and the error message lists realStops to explain a missing row.
        search.binding.searchView.edtSearch.setText(text)
        tap(waitFor { row(search.binding.searchResult, pick) } ?: error("no row \"$pick\"; stops ${realStops()}"))
        // The helper returns once the navigation has replaced the search screen with a tab.
        return waitFor { screen as? TabFragment }!!
    }

    /** Types [text] into the search box and submits it: the address the tab then loads. */
    private fun AppStart.submitted(text: String): String {
        // The helper always starts from the home, so it can be called right after a new AppStart.
        val box = openSearchFromHome().binding.searchView.edtSearch
        box.setText(text)
        // IME_ACTION_DONE stands for the keyboard's done key, which is the submit path rather than
        // a picked suggestion.
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        val tab = waitFor { screen as? TabFragment }!!
        // The wait lasts until a WebView exists and its shadow has recorded a loaded address.
        return waitFor { tab.webView?.let { shadowOf(it).lastLoadedUrl } }!!
    }

    @Test
    fun typedLettersShowTheSuggestionsAndAPickedOneIsSearchedInTheTab() {
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            search.binding.searchView.edtSearch.setText("mus")
            val titles = app.waitFor {
                search.recommendationViewModel.getState().syveVikViewList.map { it.title }.takeIf { it.size == 3 }
            }
            assertEquals(listOf("music of the year", "museum tehran", "mushroom soup"), titles)
            // the three rows are shown; the user taps the second
            assertEquals(listOf("music of the year", "museum tehran", "mushroom soup").map { title -> app.waitFor { app.row(search.binding.searchResult, title) } != null }, listOf(true, true, true))
            app.tap(app.row(search.binding.searchResult, "museum tehran")!!)
            val tab = app.waitFor { app.screen as? TabFragment }!!
            val loaded = app.waitFor { tab.webView?.let { shadowOf(it).lastLoadedUrl } }!!
            // The loaded address is passed as the assertion message. It must be a search on
            // search.example that carries both words of the picked suggestion.
            assertTrue(loaded, loaded.startsWith("https://search.example/") && "museum" in loaded && "tehran" in loaded)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun aPickedSuggestionIsAmongTheRecentSearchesOfTheDashboardUntilDeleted() {
        // This first start only picks the suggestion. The assertions run in a second start, so the
        // recent search must have been stored, not just held in memory.
        AppStart().use { app -> app.searchBySuggestion(app.openSearchFromHome(), "mus", "mushroom soup") }
        // the next time the user opens the search
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            // The dashboard is visible because the search box opens empty.
            assertTrue(search.binding.dashboardResult.visibility == View.VISIBLE)
            val row = app.waitFor { app.row(search.binding.dashboardResult, "mushroom soup") }!!
            // The row's img_click opens the yes/no sheet rather than searching.
            app.tap(row.findViewById(R.id.img_click))
            val sheet = app.waitFor { app.hostFragment<BottomSheetDialogFragmentYesOrNo>()?.view }!!
            // the search gives the sheet no button titles: its buttons keep their own words
            assertEquals(listOf(R.string.yes, R.string.cancel).map { app.activity.getString(it) },
                listOf(R.id.accept, R.id.cancel).map { sheet.findViewById<ZarebinProgressButton>(it).binding.btn.text.toString() })
            // accept confirms the deletion.
            app.tap(sheet.findViewById(R.id.accept))
            // left is the empty list once the deletion has reached the dashboard store. If the
            // list never empties, the assertion below fails.
            val left = app.waitFor { search.dashboardViewModel.store.getUiState().lastSearch.takeIf { it.isEmpty() } }
            assertEquals(emptyList<Any>(), left)
            // The row goes because the dashboard list no longer holds it.
            assertEquals(true, app.waitFor { app.row(search.binding.dashboardResult, "mushroom soup") == null })
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    @Test
    fun wordsSpokenIntoTheVoiceSheetAreSearchedFromTheSearchBox() {
        // Granting RECORD_AUDIO before the start lets the voice button open the recognizer
        // directly instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            // imgSecondAction is the voice button. It is waited for until shown, since the search
            // view may lay it out late.
            app.tap(app.waitFor { search.binding.searchView.imgSecondAction?.takeIf { it.isShown } }!!)
            val sheet = app.waitFor { app.hostFragment<SpeechToTextFragment>()?.takeIf { it.view != null } }!!
            val recognizer = shadowOf(sheet.speechRecognizer)
            // Results are fed only after the recognizer has been given an intent, which shows that
            // listening has started.
            assertTrue(app.waitFor { recognizer.lastRecognizerIntent != null } == true)
            // A single recognized phrase is delivered under RESULTS_RECOGNITION.
            recognizer.triggerOnResults(Bundle().apply {
                putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("weather tomorrow"))
            })
            // Delivering the results closes the sheet, and the phrase is then found in the search
            // box.
            app.waitFor { app.hostFragment<SpeechToTextFragment>() == null }
            assertEquals("weather tomorrow", search.binding.searchView.edtSearch.text.toString())
            val titles = app.waitFor { search.recommendationViewModel.getState().syveVikViewList.map { it.title }.takeIf { it.isNotEmpty() } }
            assertEquals(listOf("weather tomorrow"), titles)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** Rule of the submit (ResolveSearchUrlUseCase): a web address typed and submitted opens as it is; anything else is searched. */
    @Test
    fun aSubmittedWebAddressOpensItselfInTheTabNotASearch() {
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            // The typed text has no scheme. The regex below accepts http or https and an optional
            // trailing slash, so whatever scheme the submit adds still passes.
            search.binding.searchView.edtSearch.setText("example.com/page")
            search.binding.searchView.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            val tab = app.waitFor { app.screen as? TabFragment }!!
            val loaded = app.waitFor { tab.webView?.let { shadowOf(it).lastLoadedUrl } }!!
            assertTrue(loaded, loaded.matches(Regex("https?://example\\.com/page/?")))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The submit's search carries the whole query, words joined by "&" too. */
    @Test
    fun aSubmittedQueryIsSearchedWhole() {
        AppStart().use { app ->
            val loaded = app.submitted("rock & roll")
            // The loaded address is the message, "rock & roll" is the expected value, and the
            // decoded q parameter is the actual one.
            assertEquals(loaded, "rock & roll", android.net.Uri.parse(loaded).getQueryParameter("q"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The voice sheet's error branches (SpeechRecognitionListener.onError): offline errors say so, others offer a retry. */
    @Test
    fun aFailedRecognitionOffersARetryUnlessItNeedsTheNetwork() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            app.tap(app.waitFor { search.binding.searchView.imgSecondAction?.takeIf { it.isShown } }!!)
            val sheet = app.waitFor { app.hostFragment<SpeechToTextFragment>()?.takeIf { it.view != null } }!!
            val recognizer = shadowOf(sheet.speechRecognizer)
            app.waitFor { recognizer.lastRecognizerIntent != null }
            // ERROR_NO_MATCH is not a network error, so the sheet shows the retry hint and the
            // try-again button.
            recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
            // idle(100) lets the listener's update reach the views before they are read.
            app.idle(100)
            assertEquals(sheet.getString(R.string.label_try_record_again), sheet.binding.txtHint.text.toString())
            assertEquals(View.VISIBLE, sheet.binding.btnTryAgain.visibility)
            // ERROR_NETWORK on the same sheet replaces the hint with the offline message. The
            // try-again button is not checked after it.
            recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
            app.idle(100)
            assertEquals(sheet.getString(R.string.not_support_offline), sheet.binding.txtHint.text.toString())
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /** The search box's clear button: the suggestions go and the dashboard comes back. */
    @Test
    fun clearingTheQueryDropsTheSuggestionsAndShowsTheDashboard() {
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            search.binding.searchView.edtSearch.setText("mus")
            app.waitFor { search.recommendationViewModel.getState().syveVikViewList.size == 3 }
            // While suggestions are listed, the dashboard is GONE.
            assertEquals(View.GONE, search.binding.dashboardResult.visibility)
            // The clear button empties both the box and the suggestion list, and brings the
            // dashboard back.
            app.tap(search.binding.searchView.imgClose)
            assertEquals(true, app.waitFor { search.recommendationViewModel.getState().syveVikViewList.isEmpty() })
            assertEquals("", search.binding.searchView.edtSearch.text.toString())
            assertEquals(View.VISIBLE, search.binding.dashboardResult.visibility)
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }

    /**
     * The search section's history (SyveVikViewModel.searchAllSection): only the past searches holding the typed text,
     * a picked suggestion and a query typed and submitted (the submit stores it, as a picked suggestion is stored).
     */
    @Test
    fun whileTypingOnlyThePastSearchesHoldingTheTextAreListed() {
        // Three starts are used: one stores a picked suggestion, one stores a submitted query, and
        // the last reads the history filtered by text.
        AppStart().use { app -> app.searchBySuggestion(app.openSearchFromHome(), "mus", "museum tehran") }
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            search.binding.searchView.edtSearch.setText("weather in tabriz")
            search.binding.searchView.edtSearch.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
            // The error names the stops when the submit never reaches a tab.
            app.waitFor { app.screen as? TabFragment } ?: error("not searched; stops ${app.realStops()}")
        }
        AppStart().use { app ->
            val search = app.openSearchFromHome()
            // The history must be a Success whose every title contains the text. This makes
            // waitFor skip the previous text's list: after "muse", a list holding "museum tehran"
            // fails the check for "weather", so polling goes on.
            fun historyFor(text: String): List<String?>? {
                search.binding.searchView.edtSearch.setText(text)
                return app.waitFor {
                    (search.recommendationViewModel.getState().searchHistoryView as? resource.Resource.Success)?.data
                        ?.map { it.title }?.takeIf { titles -> titles.all { it.orEmpty().contains(text) } }
                }
            }
            // contains rather than equals: the check only requires the picked suggestion to be
            // among the matches.
            assertTrue(historyFor("muse")!!.contains("museum tehran"))
            // Only the submitted query holds "weather", which shows that submitting stores the
            // search.
            assertEquals(listOf("weather in tabriz"), historyFor("weather"))
            // No stored search holds "sunny". An empty list passes the all-check, so waitFor
            // returns it instead of null.
            assertEquals(emptyList<String?>(), historyFor("sunny"))
            assertEquals(emptyList<Throwable>(), app.realStops())
        }
    }
}
