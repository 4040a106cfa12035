/*
 * Suspends until initSentryUseCase, called with Unit, returns; any exception it throws reaches the
 * caller.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

private suspend fun MainViewModel.initSentry() {
    initSentryUseCase(Unit)
}
