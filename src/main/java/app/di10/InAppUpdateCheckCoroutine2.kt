/*
 * Runs the in-app update use case once. On success it maps the result and sends it as an event.
 */
package app.di10

import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.withContext
import resource.Resource

class InAppUpdateCheckCoroutine2(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            val result = inAppUpdateUseCase("11.63.0")
            if (result is Resource.Success) {
                val inAppUpdateEntity = result.data
                val inAppUpdateView = inAppUpdateViewMapper.map(inAppUpdateEntity)
                // The send happens on ioContext. A non-success result sends nothing.
                withContext(ioContext) {
                    val message = ClickHandlersLambda(0, inAppUpdateView)
                    eventDelegate.sendSuspend<_>(message)
                }
            }
        }
    }
}
