/*
 * Reads the `interceptHeaders.js` asset as text, closing the reader with `use`, and stores it as
 * `jsCode` in view model state.
 */
package app.browser.customtab

import android.content.Context
import ir.nortetec.browser.feature.featureBrowser.screens.customTab.CustomTabViewModel

suspend fun readJsCode(
    context: Context,
    viewModel: CustomTabViewModel
) {
    val code = context.assets
        .open("interceptHeaders.js")
        .reader()
        .use { it.readText() }

    viewModel.store.dispatch { state ->
        state.copy(jsCode = code)
    }
}
