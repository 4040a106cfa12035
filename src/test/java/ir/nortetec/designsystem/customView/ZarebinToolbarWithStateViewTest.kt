/*
 * Tests ZarebinToolbarWithStateView inside a FragmentActivity, with a Screen fragment that
 * implements both listener interfaces and records each callback as a string in heard. shown()
 * reports which of the three bars is visible, and the checks tie state 0 to the plain toolbar, 1
 * to the search view and 2 to the selection bar. Leaving search by back and leaving selection by
 * the close icon both end with state:0 and restoreBack, and remove the toolbar's back callback. A
 * non-null second argument to setup debounces queries. release() drops the screen and resets the
 * state without telling it.
 */
package ir.nortetec.designsystem.customView

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zarebin.browser.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZarebinToolbarWithStateViewTest {

    /** A screen behind the toolbar, writing down what it hears. */
    class Screen : Fragment(),
        ZarebinToolbarWithStateView.ToolbarActionListener,
        ZarebinToolbarWithStateView.ToolbarSelectedStateListener {
        /**
         * The order of entries matters, because the tests compare whole lists.
         */
        val heard = mutableListOf<String>()
        override fun onQueryChanged(query: String) { heard += "query:$query" }
        override fun onQuerySubmitted(query: String) { heard += "submit:$query" }
        override fun onSearchClosed() { heard += "searchClosed" }
        override fun onToolbarStateChanged(state: Int) { heard += "state:$state" }
        override fun onRestoreBackPressCallback() { heard += "restoreBack" }
        override fun onSelectAllChanged(isPressed: Boolean, isChecked: Boolean) { heard += "selectAll:$isPressed,$isChecked" }
        override fun onSelectionClosed() { heard += "selectionClosed" }
    }

    private lateinit var activity: FragmentActivity
    private lateinit var screen: Screen
    private lateinit var toolbar: ZarebinToolbarWithStateView

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        screen = Screen()
        // commitNow adds the fragment synchronously, so it is attached before any test calls
        // setup.
        activity.supportFragmentManager.beginTransaction().add(screen, "screen").commitNow()
        toolbar = ZarebinToolbarWithStateView(ContextThemeWrapper(activity, R.style.Theme_Material3_DayNight_NoActionBar), null)
        activity.setContentView(toolbar)
    }

    /**
     * The order is plain toolbar, search view, selection bar. For example, [false, true, false]
     * means the search state is showing.
     */
    private fun shown() = listOf(toolbar.toolbar, toolbar.searchView, toolbar.binding.clSelectable)
        .map { it.visibility == View.VISIBLE }

    @Test
    fun searchStateTakesTheBackPressAndGivesItBack() {
        // With null as the second argument, a query is sent as soon as the text changes; that is
        // why "query:news" appears below without any looper idling.
        toolbar.setup(screen, null)
        assertEquals(listOf(true, false, false), shown())

        toolbar.setState(1)
        assertEquals(1, toolbar.currentToolbarState.type)
        assertEquals(listOf(false, true, false), shown())
        toolbar.searchView.edtSearch.setText("news")
        // The back press goes through the activity's dispatcher, where the toolbar's callback,
        // enabled in state 1, takes it.
        activity.onBackPressedDispatcher.onBackPressed()

        // Back leaves search: the screen hears the close, the toolbar returns to 0 and hands the
        // back press back; the search text is dropped without being sent as a query.
        assertEquals(listOf("state:1", "query:news", "searchClosed", "state:0", "restoreBack"), screen.heard)
        assertEquals(listOf(true, false, false), shown())
        assertEquals("", toolbar.searchView.textSearchView)
        // No enabled callback is left, so the next back press goes to the activity.
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
    }

    @Test
    fun selectionBarReportsSelectAllAndCloses() {
        toolbar.setup(screen, null)
        // The selection listener is registered apart from setup, which takes only the action
        // listener's screen.
        toolbar.setToolbarSelectedStateListener(screen)
        toolbar.setState(2)
        assertEquals(listOf(false, false, true), shown())
        // The selected-count title is shown exactly as passed.
        toolbar.setSelectedTitle("3")
        assertEquals("3", toolbar.binding.txtSelectableTitle.text.toString())

        // Set from code (not a tap), so isPressed is false and screens leave the selection alone.
        toolbar.setChecked(true)
        // Tapping the close icon reports selectionClosed and then makes the same return to state 0
        // as leaving search.
        toolbar.binding.imgSelectableClose.performClick()

        assertEquals(listOf("state:2", "selectAll:false,true", "selectionClosed", "state:0", "restoreBack"), screen.heard)
        assertEquals(listOf(true, false, false), shown())
    }

    @Test
    fun debouncedSearchSendsOnlyTheLastQueryOfAQuickRun() {
        // Queries are now held until 300 ms pass without another change.
        toolbar.setup(screen, 300)
        toolbar.setState(1)
        // Clearing drops "state:1", so only query callbacks are counted from here.
        screen.heard.clear()
        toolbar.searchView.edtSearch.setText("n")
        toolbar.searchView.edtSearch.setText("ne")
        // Only 299 ms have passed since "ne", one short of the window, so nothing is sent; "n" was
        // already replaced by "ne".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299))
        assertTrue(screen.heard.isEmpty())
        toolbar.searchView.edtSearch.setText("new")
        // After "new" the full 300 ms pass, so only "new" is sent; "n" and "ne" never reach the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf("query:new"), screen.heard)
    }

    @Test
    fun releaseForgetsTheScreen() {
        toolbar.setup(screen, null)
        toolbar.setState(1)
        // release resets the state to 0 and removes the back callback, but the screen hears
        // neither searchClosed nor state:0.
        toolbar.release()
        assertEquals(0, toolbar.currentToolbarState.type)
        assertFalse(activity.onBackPressedDispatcher.hasEnabledCallbacks())
        // After release, a state change reaches no listener, so heard stays at the single
        // "state:1".
        toolbar.setState(2)
        assertEquals(listOf("state:1"), screen.heard)
    }
}
