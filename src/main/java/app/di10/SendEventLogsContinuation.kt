package app.di10

import ir.nortetec.browser.MainViewModel

/**
 * Suspends until syncZentatia returns; any exception it throws reaches the caller.
 */
private suspend fun MainViewModel.sendEventLogsRequest() {
    zentatiaService.syncZentatia()
}
