/*
 * Bundles a channel name with paging settings, a grid flag, and tag, subtopic and share id filters
 * for loading posts.
 */
package discovery

import androidx.paging.PagingConfig

data class PostQuery(
    @JvmField
    val channelName: String,
    val pagingConfig: PagingConfig,
    val isGrid: Boolean,
    @JvmField
    val tags: List<String>?,
    @JvmField
    val from: String,
    val subTopics: List<String>,
    val shareId: String?,
)
