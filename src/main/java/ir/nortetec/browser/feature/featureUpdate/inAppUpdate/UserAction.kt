/*
 * Actions the in-app update screen sends to its ViewModel's onAction.
 */
package ir.nortetec.browser.feature.featureUpdate.inAppUpdate

sealed interface UserAction {
    data object InitLogForViewScreen: UserAction
    data object AcceptedUserActionApproved: UserAction
    data object RejectedUserActionApproved: UserAction
}
