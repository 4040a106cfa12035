/*
 * Reads the whole interceptHeaders.js asset as UTF-8 text, with use closing the reader, then sends
 * it as OnJsCodeReceived. If opening or reading the asset throws, the exception reaches the caller
 * and no event is sent.
 */
package app.assistant.wiring

import android.content.Context
import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel

/**
 * Reads the JS code for header injection and sends [AssistantEvent.OnJsCodeReceived].
 */
internal class JsCodeReader(
    private val context: Context,
    private val viewModel: AssistantViewModel,
) {
    suspend fun read() {
        val jsCode = context.assets.open("interceptHeaders.js")
            .reader(Charsets.UTF_8)
            .use { it.readText() }
        viewModel.container.sendEvent { AssistantEvent.OnJsCodeReceived(jsCode) }
    }
}
