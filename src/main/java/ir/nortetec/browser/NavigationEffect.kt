/*
 * Navigation requests sent through the same viewEffect path. The login checks send
 * NavigateToChatBot or NavigateToChatBotHistory when an access token exists, and
 * NavigateToLoginBottomSheet otherwise.
 */
package ir.nortetec.browser

import android.net.Uri

sealed class NavigationEffect : MainViewEffect() {

    data object NavigateToProfile : NavigationEffect()

    data object NavigateToDiscovery : NavigationEffect()


    data object NavigateToLogin : NavigationEffect()

    data object NavigateToLoginBottomSheet : NavigationEffect()

    data object NavigateToChatBotHistory : NavigationEffect()

    data class NavigateToChatBot(val uri: Uri) : NavigationEffect()
}
