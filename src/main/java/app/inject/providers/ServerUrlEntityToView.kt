/*
 * Wraps the inject-header code in its view, replacing a null code with an empty string so the view
 * always holds text.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.InjectHeaderCodeView
import app.server.config.InjectHeaderCodeEntity

class ServerUrlEntityToView : Converter<InjectHeaderCodeEntity, InjectHeaderCodeView> {
    override fun convert(first: InjectHeaderCodeEntity): InjectHeaderCodeView =
        InjectHeaderCodeView(first.injectHeaderCode ?: "")
}
