/*
 * Hands the downloaded uri string unchanged to the view model's storing use case.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

suspend fun storeDownloadedUriCoroutine(viewModel: MainViewModel, uri: String) {
    viewModel.storeDownloadedUriUseCase(uri)
}
