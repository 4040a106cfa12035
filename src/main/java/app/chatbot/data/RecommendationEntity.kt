/*
 * Recommendation with an optional id, title and description, and a position.
 */
package app.chatbot.data

data class RecommendationEntity(
    val id: Long?,
    val title: String?,
    val description: String?,
    val position: Int
)
