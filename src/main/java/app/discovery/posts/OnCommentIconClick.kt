package app.discovery.posts

import discover.model.DiscoveryPostView

/**
 * Click at the comment icon of a post item in the list
 * @param post Post to be commented
 */
data class OnCommentIconClick(val post: DiscoveryPostView, val location: String = "LIST")
