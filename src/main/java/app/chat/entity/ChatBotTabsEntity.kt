/*
 * Holds one tab's icon, url, title and id, each nullable.
 */
package app.chat.entity

data class ChatBotTabsEntity(
    val icon: String?,
    val url: String?,
    val title: String?,
    val id: Long?
)
