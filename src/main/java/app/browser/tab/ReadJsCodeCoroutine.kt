package app.browser.tab

import android.content.Context
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlin.text.Charsets

suspend fun readJsCode(context: Context, viewModel: TabViewModel) {
    // The whole asset is read as text; open throws if it is missing.
    val jsCode =
        context.assets.open("interceptHeaders.js").reader(Charsets.UTF_8).use { it.readText() }
    // Only the state's jsCode is replaced by the asset's text.
    viewModel.effectChannel.setState { copy(jsCode = jsCode) }
}
