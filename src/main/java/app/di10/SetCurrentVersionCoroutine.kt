/*
 * Converts the view-layer version through versionMapper before handing it to the
 * set-current-version use case.
 */
package app.di10

import app.presentation.config.CurrentVersionView
import ir.nortetec.browser.MainViewModel

suspend fun setCurrentVersionCoroutine(viewModel: MainViewModel, versionView: CurrentVersionView) {
    viewModel.setCurrentVersionUseCase(viewModel.versionMapper.map(versionView))
}
