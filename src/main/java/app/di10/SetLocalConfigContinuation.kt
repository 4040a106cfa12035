/*
 * Forwards configValue unchanged to setLocalConfigUseCase and suspends until that call returns.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

private suspend fun MainViewModel.setApplicationLocalConfigRequest(configValue: Long) {
    setLocalConfigUseCase(configValue)
}
