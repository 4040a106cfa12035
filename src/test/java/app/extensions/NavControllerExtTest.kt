/*
 * Exercises the NavController extension helpers on a real NavHostController. Its graph holds three
 * plain destinations, with home as the start and list carrying the only action, to detail. A
 * minimal ScreenNavigator provides the destinations. A lifecycle owner held at RESUMED and a
 * ViewModelStore let the controller create back stack entries. The tests check that bad or null
 * directions leave the screen unchanged, that the pop helpers stop at entries that are present,
 * and that a saved value reaches the screen returned to.
 */
package app.extensions

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens move through the navigation graph with these helpers, which never throw. */
@RunWith(RobolectricTestRunner::class)
class NavControllerExtTest {

    /**
     * Keeps the base Navigator's navigate and pop behaviour; "screen" is the name
     * NavigatorProvider stores it under.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private val home = 1
    private val list = 2
    private val detail = 3
    private val toDetail = 10
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        val owner = object : LifecycleOwner {
            // Held at RESUMED, so the controller treats its host as active.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        nav = NavHostController(ApplicationProvider.getApplicationContext()).apply {
            setLifecycleOwner(owner)
            setViewModelStore(ViewModelStore())
        }
        val screens = ScreenNavigator()
        nav.navigatorProvider.addNavigator(screens)
        val provider: NavigatorProvider = nav.navigatorProvider
        // 100 is the graph's own ID and must differ from the three destination IDs.
        nav.graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply {
            id = 100
            listOf(home, list, detail).forEach { addDestination(screens.createDestination().apply { id = it }) }
            setStartDestination(home)
            // The action is defined only on list, so from home it has nothing to resolve.
            findNode(list)!!.putAction(toDetail, androidx.navigation.NavAction(detail))
        }
    }

    @Test
    fun navigatingSwallowsBadDirectionsAndBackPopsOneScreen() {
        nav.navigateTo(null)
        // A plain navigate would throw IllegalArgumentException here; navigateTo leaves the screen
        // at home instead.
        nav.navigateTo(ActionOnlyNavDirections(toDetail)) // no such action from home
        assertEquals(home, nav.currentDestination?.id)

        nav.navigate(list)
        // The arguments are put on the new detail entry and read back below.
        nav.navigateWithArgs(ActionOnlyNavDirections(toDetail), Bundle().apply { putString("id", "7") })
        assertEquals(detail, nav.currentDestination?.id)
        assertEquals("7", nav.currentBackStackEntry?.arguments?.getString("id"))

        assertTrue(nav.popBackStackSafely())
        assertEquals(list, nav.currentDestination?.id)
    }

    @Test
    fun backStackChecksAndPopsGoOnlyAsFarAsAnEntryThatIsThere() {
        nav.navigate(list)
        nav.navigate(detail)
        assertTrue(nav.hasDestination(list))
        assertFalse(nav.hasDestination(999))

        // 999 is not on the stack, so nothing is popped.
        nav.popBackStackIfPresent(999)
        assertEquals(detail, nav.currentDestination?.id)

        // navigateSafely returns to a screen already on the stack instead of stacking it again.
        nav.navigateSafely(list, ActionOnlyNavDirections(toDetail), null)
        assertEquals(list, nav.currentDestination?.id)
        assertFalse(nav.hasDestination(detail))

        // Pops list and everything above it, leaving home current.
        nav.popBackStackIfPresent(list)
        assertEquals(home, nav.currentDestination?.id)
    }

    @Test
    fun aSavedValueIsLeftForTheScreenBeingReturnedTo() {
        nav.navigate(list)
        // Stored for the previous entry, home, whose saved state handle holds the value once the
        // pop makes it current.
        nav.setSavedStateValue("picked", 42)

        nav.popBackStackSafely()
        assertEquals(42, nav.currentBackStackEntry?.savedStateHandle?.get<Int>("picked"))
    }
}
