/*
 * Checks that RatingDecisionViewModel emits NavigateEvent.NavigateRating as its first side effect
 * with no user action. Before each test the main dispatcher is replaced by an
 * UnconfinedTestDispatcher through swapMain, and after it the dispatcher is reset the same way.
 * Coroutines the view model starts on the main dispatcher therefore run at once.
 */
package rating

import testnet.swapMain
import androidx.lifecycle.SavedStateHandle
import app.navigation4.NavigateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rating decision sheet sends the user on to the star rating as soon as it opens. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class RatingDecisionViewModelTest {

    @Before
    fun setUp() = swapMain { Dispatchers.setMain(UnconfinedTestDispatcher()) }

    @After
    fun tearDown() = swapMain { Dispatchers.resetMain() }

    @Test
    fun openingTheDecisionNavigatesToTheRating() {
        val viewModel = RatingDecisionViewModel(SavedStateHandle())
        // Only the first side effect is collected; withTimeout fails the test after ten seconds
        // instead of letting it hang when nothing is emitted.
        val event = runBlocking { withTimeout(10_000) { viewModel.effects.getSideEffects().first() } }
        assertEquals(NavigateEvent.NavigateRating, event)
    }
}
