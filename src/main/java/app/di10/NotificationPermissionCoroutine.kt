/*
 * Passes the permission result unchanged to the notification permission use case.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

suspend fun notificationPermissionCoroutine(viewModel: MainViewModel, isAllowed: Boolean) {
    viewModel.notificationPermissionUseCase(isAllowed)
}
