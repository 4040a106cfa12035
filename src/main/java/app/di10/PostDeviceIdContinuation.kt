/*
 * Calls postDeviceIdUseCase with Unit and suspends until it returns; its exceptions reach the
 * caller.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

private suspend fun MainViewModel.postDeviceId() {
    postDeviceIdUseCase(Unit)
}
