/*
 * Exercises MviViewModelDelegate from a real ViewModel that initializes it with a starting state.
 * Main is swapped for an UnconfinedTestDispatcher before each test and restored after, so work
 * sent to Main runs at once on the test thread. One test checks that state changes build on the
 * current state and that all three state readers agree. The other checks that side effects wait
 * for a collector and that each effect goes to only one collector.
 */
package viewmodel.support

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The screens' view models keep their state and one-off effects in this delegate. */
@OptIn(ExperimentalCoroutinesApi::class)
class MviViewModelDelegateTest {

    data class CounterState(val count: Int = 0, val label: String = "")

    class CounterViewModel : ViewModel() {
        /**
         * String is the side-effect type here, as the postSideEffect calls show.
         */
        val store = MviViewModelDelegate<CounterState, String, Unit>()

        init {
            // initialize receives the view model and the starting state, which is count 0 and
            // label "start".
            store.initialize(this, CounterState(label = "start"))
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun stateChangesAreAppliedOnTheCurrentStateAndSeenByTheStateFlow() {
        val store = CounterViewModel().store

        store.updateState { copy(count = count + 1) }
        // emitState builds on what updateState left: count 0 + 1 = 1, then 1 + 10 = 11, with the
        // label replaced.
        store.emitState { copy(count = count + 10, label = "emitted") }

        assertEquals(CounterState(11, "emitted"), store.getUiState())
        assertEquals(store.getUiState(), store.getUiStateAsFlow().value)
        assertEquals(store.getUiState(), store.uiState)
    }

    @Test
    fun sideEffectsPostedBeforeAnyoneCollectsWaitAndEachReachesOnlyOneCollector() = runTest(UnconfinedTestDispatcher()) {
        val store = CounterViewModel().store
        store.postSideEffect("first")
        store.postSideEffect("second")

        val a = mutableListOf<String>()
        val b = mutableListOf<String>()
        // With the unconfined dispatcher each launch starts collecting immediately, so both
        // collectors are active before "third" is posted.
        val jobA = launch { store.getSideEffects().collect { a += it } }
        val jobB = launch { store.getSideEffects().collect { b += it } }
        store.postSideEffect("third")

        // Nothing is lost before the screen collects, and nothing is delivered twice.
        assertEquals(listOf("first", "second", "third"), (a + b).sorted())
        jobA.cancel()
        jobB.cancel()

        // With both collectors cancelled, "later" waits until the next collector arrives. take(1)
        // ends the flow after it, so toList returns.
        store.postSideEffect("later")
        assertEquals(listOf("later"), store.getSideEffects().take(1).toList())
    }
}
