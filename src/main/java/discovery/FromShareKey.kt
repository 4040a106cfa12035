/*
 * Key built from a from value, optional shareId, topic, subTopics, optional tags and a grid flag.
 */
package discovery

data class FromShareKey(
    val from: String,
    val shareId: String?,
    val topic: String,
    val subTopics: List<String>,
    val tags: List<String>?,
    val isGrid: Boolean,
)
