/*
 * Waits until the splash animation has finished and the intro has not yet been shown. It then
 * hands the startup destination to handleIntro and clears it from state.
 */
package app.di10

import ir.nortetec.browser.BrowserAction
import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

class CheckShowIntroCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            val uiStateFlow = mviDelegate.getUiStateAsFlow()
            val action = flow<BrowserAction?> {
                uiStateFlow.collect { state ->
                    val destination = if (state.splashAnimationFinished && !state.showedIntroOnce) {
                        state.startupDestination
                    } else {
                        null
                    }
                    // A null is emitted whenever the conditions fail. distinctUntilChanged then
                    // sees a change, so the same destination can fire again after a null in
                    // between.
                    emit(destination)
                }
            }
            action.distinctUntilChanged().filterNotNull().collectLatest { event ->
                handleIntro(event)
                // Clearing the destination makes the next state emit null, which ends this event.
                mviDelegate.updateState { copy(startupDestination = null) }
            }
        }
    }
}
