/*
 * Collects Boolean values and, for each true one, restarts the view model's toggle in
 * viewModelScope; false values are ignored.
 */
package app.di10

import androidx.lifecycle.viewModelScope
import ir.nortetec.browser.MainActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ToggleJobRestarter(
    private val activity: MainActivity
): FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (!value) return
        activity.viewModel.let { viewModel ->
            viewModel.toggleJob?.cancel()
            // The stored job lets the next true value cancel this run.
            viewModel.toggleJob = viewModel.viewModelScope.launch {
                viewModel.toggle()
            }
        }
    }

}
