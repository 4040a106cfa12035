/*
 * Projects a BackgroundState StateFlow to its shouldShowTutorial flag, wrapping the downstream
 * collector so each state emission forwards one Boolean.
 */
package norvozo.selectbackground.actions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import app.wallpaper.BackgroundState

internal class TutorialVisibilityFlow(
    private val flow: StateFlow<BackgroundState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // This call never returns normally, because collecting a StateFlow does not complete; it
        // ends only by cancellation.
        flow.collect(TutorialVisibilityCollector(collector))
    }

    class TutorialVisibilityCollector<T>(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<T> {

        override suspend fun emit(value: T) {
            val state = value as BackgroundState
            collector.emit(state.shouldShowTutorial)
        }
    }
}
