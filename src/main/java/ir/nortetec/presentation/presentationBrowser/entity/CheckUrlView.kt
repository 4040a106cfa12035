/*
 * Carries one nullable action string, serializable through kotlinx serialization.
 */
package ir.nortetec.presentation.presentationBrowser.entity

@kotlinx.serialization.Serializable
data class CheckUrlView(
    val action: String?
)
