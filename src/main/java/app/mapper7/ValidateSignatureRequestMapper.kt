/*
 * Builds the outgoing signature validation request by copying the entity's single signature field
 * unchanged.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.ValidateSignatureEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.ValidateSignatureRequest

internal class ValidateSignatureRequestMapper : Converter<ValidateSignatureEntity, ValidateSignatureRequest> {
    override fun convert(first: ValidateSignatureEntity): ValidateSignatureRequest {
        return ValidateSignatureRequest(
            signature = first.signature
        )
    }
}
