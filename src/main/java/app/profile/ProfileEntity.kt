package app.profile

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Id, phone number and operator are required; other profile fields may be null.
 */
data class ProfileEntity(
    val id: String,
    val phoneNumber: String,
    val phoneOperator: String,
    val userName: String?,
    val name: String?,
    val imageUri: ZarebinUrl?,
    val lastEditTimeStamp: Long?
) {
    // Trimmed name handed with the zero-width non-joiner (U+200C) to the text helper; empty when absent
    val cleanName: String
        get() = name?.trim()?.let { it.trim('\u200c') } ?: ""
}
