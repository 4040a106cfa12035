/*
 * The actions the comment menu sends to its view model.
 */
package ir.nortetec.discovery.discoveryFeature.addComment.menu

internal sealed interface CommentMenuAction {
    data object OnBackClick : CommentMenuAction
    data object SendLogReport : CommentMenuAction
}
