package ir.nortetec.presentation.presentationCore.entity

import kotlinx.serialization.Serializable

/**
 * Both url and title are nullable, so callers must handle either one missing.
 */
@Serializable
data class TabProperties(
    val url: String?,
    val title: String?
)
