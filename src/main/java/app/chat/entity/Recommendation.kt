/*
 * Carries one recommendation's id, title and description, each of which may be null until it is
 * mapped.
 */
package app.chat.entity

data class Recommendation(
    val id: Long?,
    val title: String?,
    val description: String?,
)
