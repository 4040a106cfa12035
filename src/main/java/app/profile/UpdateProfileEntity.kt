package app.profile

import java.io.File
import validation.ValidatorChain

/**
 * isUserRemoveImage is the only required field; every other update value may be null.
 */
data class UpdateProfileEntity(
    val displayName: String?,
    val userName: String?,
    val selectedAvatar: String?,
    val selectedImage: File?,
    val isUserRemoveImage: Boolean,
) : ValidatorChain {
    // Trimmed display name handed with the zero-width non-joiner (U+200C) to the text helper
    fun getTrimmedDisplayName(): String? =
        displayName?.trim()?.let { it.trim('\u200c') }
}
