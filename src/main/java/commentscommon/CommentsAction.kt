package commentscommon

import discover.model.DiscoveryCommentView

/** What the comment history screen sends its view model. */
sealed interface CommentsAction {
    /** Load the user's comments; from is the discovery source the screen was opened with. */
    data class Load(val from: String?) : CommentsAction

    /** A history row was tapped: marks the comment seen and opens its post. */
    data class OnHistorySelected(val comment: DiscoveryCommentView) : CommentsAction
}
