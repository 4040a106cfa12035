/*
 * Collects the update-check result and turns it into UI state. On success the version entity is
 * mapped and passed to newUpdateResultUpdate. On failure only handleMissingVersion runs.
 */
package app.di10

import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import resource.Resource

class CheckUpdateAvailableCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            val flow = checkUpdateAvailableUseCase(true)
            flow.collectLatest { result ->
                if (result is Resource.Success) {
                    val versionEntity = result.data
                    val versionView = if (versionEntity != null) {
                        versionViewMapper.map(versionEntity)
                    } else {
                        null
                    }
                    // A forced update skips handleMissingVersion. A non-forced or null version
                    // calls it first and still emits state, with versionView possibly null.
                    if (versionView != null && versionView.isForce) {
                        val message = newUpdateResultUpdate(versionView)
                        mviDelegate.emitState(message)
                    } else {
                        handleMissingVersion()
                        val message = newUpdateResultUpdate(versionView)
                        mviDelegate.emitState(message)
                    }
                }
                // Any other Resource kind, such as a loading result, is ignored.
                if (result is Resource.Failure) {
                    handleMissingVersion()
                }
            }
        }
    }
}
