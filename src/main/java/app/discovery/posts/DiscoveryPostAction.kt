/*
 * Defines the events the discovery posts screen sends: wrapped common post actions, list item
 * clicks whose payload may be null, and a singleton request for a fresh paging data instance.
 */
package app.discovery.posts

import discovery.action.PostDetails

sealed interface DiscoveryPostAction {
    data class CommonActionEvent(val commonAction : PostDetails) : DiscoveryPostAction

    data class ListItemEvent(val click : OnCommentIconClick?) : DiscoveryPostAction

    object GetNewPagingDataInstanceEvent : DiscoveryPostAction{
        override fun equals(other: Any?): Boolean {
            return this === other || other is GetNewPagingDataInstanceEvent
        }

        /**
         * A fixed constant, which agrees with equals treating every instance of this object as
         * equal.
         */
        override fun hashCode(): Int {
            return -1343088955
        }

        override fun toString(): String {
            return "GetNewPagingDataInstance"
        }
    }
}
