/*
 * Holds a tab's optional url and title as serializable data.
 */
package ir.nortetec.presentation.presentationCore.entity

import kotlinx.serialization.Serializable

@Serializable
data class TabProperties(
    @JvmField
    val url: String?,
    @JvmField
    val title: String?
)
