/*
 * Builds the in-app update view, turning a null version into an empty string and null changes into
 * an empty map; link, userActionApproved and uri pass through unchanged.
 */
package app.inject.providers

import app.browser.util.Converter
import app.server.config.InAppUpdateEntity
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

class InAppUpdateEntityToView : Converter<InAppUpdateEntity, InAppUpdateView> {
    override fun convert(first: InAppUpdateEntity): InAppUpdateView =
        first.run {
            InAppUpdateView(
                link, version?: "", changes ?: emptyMap(), userActionApproved, uri)
        }
}
