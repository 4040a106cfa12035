/*
 * A closed set of actions for the posts screen, so a when over PostsAction can cover every case
 * without an else branch. Most carry a post or parameters, while DoneSeenPost and
 * IgnoreShowTutorial are data-free singletons.
 */
package discovery.action

import app.discovery.logging.DiscoveryParams
import app.discovery.logging.GetInfoParameter
import discover.model.DiscoveryPostView

sealed interface PostsAction {
    data class UpdateData(val discoveryParams: DiscoveryParams) : PostsAction
    class PostPositionAction(
        val position: Int, val offset: Int, val post: DiscoveryPostView,
    ) : PostsAction

    data class ShareAction(val post: DiscoveryPostView) : PostsAction
    class ParamsAction(val postDetails: PostDetails) : PostsAction
    class GetInfoAction(val getInfoParameter: GetInfoParameter) : PostsAction
    data object DoneSeenPost : PostsAction
    data object IgnoreShowTutorial : PostsAction
}
