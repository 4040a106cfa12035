package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

/**
 * Body of the app-signature check; only the signature goes out.
 */
@Serializable
data class ValidateSignatureRequest(
    val signature: String
)
