package app.chat.entity

/**
 * The kinds of tab a chat answer carries (ChatBotTabsRemoteResponse.id). An answer's image tab
 * shows the image strip, its resource tab the references; any other id maps to no kind.
 */
enum class Category(val id: Long) {
    IMAGE(1L),
    RESOURCE(2L);

    companion object {
        @JvmStatic
        val categories: List<Category> = entries
    }
}
