/*
 * Copies the in-app update view back into an entity field for field. An entity that went through
 * InAppUpdateEntityToView comes back with an empty string and an empty map where it once held
 * nulls.
 */
package app.inject.providers

import app.browser.util.Converter
import app.server.config.InAppUpdateEntity
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView

class InAppUpdateViewToEntity: Converter<InAppUpdateView, InAppUpdateEntity> {
    override fun convert(first: InAppUpdateView): InAppUpdateEntity =
        with(first) {
            InAppUpdateEntity(
                link,
                version,
                changes,
                userActionApproved,
                uri
            )
        }
}
