/*
 * Checks the base screen classes through small subclasses attached to a Robolectric
 * FragmentActivity: a layout screen, a Compose screen, a context-menu screen and a search-actions
 * implementation. Each subclass only records what its hook receives. The tests then compare that
 * record with the fragment's view or with the calls made.
 */
package base

import android.view.View
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.Fragment
import compose.ComposeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** How the base screens build their view and hand events to the screen. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {

    /**
     * Uses a platform layout whose root is a TextView, so the inflated view's type is known in
     * advance.
     */
    class LayoutScreen : BaseFragment(android.R.layout.simple_list_item_1) {
        var created: View? = null
        /**
         * The one-argument hook receives the view the base class inflated.
         */
        override fun onViewCreated(view: View) {
            created = view
        }
    }

    class ComposeScreen : ComposeFragment() {
        var contentView: ComposeView? = null
        /**
         * Records the receiver so the test can check it is the fragment's own view.
         */
        override fun ComposeView.setupContent() {
            contentView = this
        }
    }

    class MenuScreen : ZarebinFragment(android.R.layout.simple_list_item_1) {
        val clicked = mutableListOf<Int>()
        /**
         * Collects the ids the base class forwards from onContextItemSelected.
         */
        override fun onContextMenuItemClick(item: android.view.MenuItem) {
            clicked += item.itemId
        }
    }

    /**
     * Records every action as text, so one list comparison checks both order and arguments.
     */
    class Search : SearchViewActions {
        val calls = mutableListOf<String>()
        override fun onQueryTextChange(query: String) { calls += "change:$query" }
        override fun onQueryTextSubmit(query: String) { calls += "submit:$query" }
        override fun onClearSearch() { calls += "clear" }
        override fun navigateToDestination() { calls += "navigate" }
    }

    /**
     * Built per test instance, and JUnit makes a new instance for each test, so every test gets
     * its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun show(fragment: Fragment) {
        // commitNow so the fragment's view exists when the test reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun aScreenWithALayoutInflatesItAndGetsItsViewInTheOneArgumentHook() {
        val screen = LayoutScreen()
        show(screen)
        assertTrue(screen.requireView() is TextView)
        assertSame(screen.requireView(), screen.created)
    }

    @Test
    fun aComposeScreenSetsUpTheComposeViewThatBecomesItsView() {
        val screen = ComposeScreen()
        show(screen)
        assertTrue(screen.requireView() is ComposeView)
        assertSame(screen.requireView(), screen.contentView)
    }

    @Test
    fun contextMenuPicksGoToTheScreen() {
        val screen = MenuScreen()
        show(screen)
        // The base class returns true for the item and passes its id on to the hook.
        assertTrue(screen.onContextItemSelected(RoboMenuItem(2)))
        assertEquals(listOf(2), screen.clicked)
    }

    @Test
    fun theSearchViewCallbacksReachTheScreenActions() {
        val search = Search()
        // Search overrides none of these three callbacks, so the interface's own bodies turn them
        // into change, submit and clear. navigateToDestination is not reached.
        search.onQueryChanged("a")
        search.onQuerySubmitted("ab")
        search.onClose()
        assertEquals(listOf("change:a", "submit:ab", "clear"), search.calls)
    }
}
