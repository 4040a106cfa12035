/*
 * Posts RequestFocusRunnable onto the mobile field's queue, so it runs later on the UI thread and
 * not inside this call.
 */
package sendotp

import kotlinx.coroutines.CoroutineScope

class RequestInitialFocusAction(
    private val fragment: SendOtpFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = with(fragment) {
        binding.etMobile.post(RequestFocusRunnable(fragment))
    }

}
