/*
 * Passes Unit to removeProfileDataUseCase and suspends until it returns; no condition is checked
 * here first.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

private suspend fun MainViewModel.removeProfileDataIfDisplayNameNotExist() {
    removeProfileDataUseCase(Unit)
}
