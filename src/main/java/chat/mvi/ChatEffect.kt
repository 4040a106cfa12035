/*
 * Defines one-shot UI commands the chat screen emits alongside its state: snackbars built from
 * text, a string resource or a fixed message, plus scrolling, clearing input, hiding the keyboard
 * and signalling the usage limit.
 */
package chat.mvi

sealed interface ChatEffect : ChatBotEffect {
    data class ShowErrorSnackBar(val message: String?, val resource: Int?) : ChatEffect

    data class ShowSnackBarRes(val message: Int) : ChatEffect

    data class ShowSnackBar(val message: String?) : ChatEffect

    data object ShowNetworkSnack : ChatEffect

    data object ShowDownloadStartedSnack : ChatEffect

    data object UserReachedToLimit : ChatEffect

    data object ScrollToSecondLastBottom : ChatEffect

    data object ClearTextInput : ChatEffect

    data object GoneKeyboard : ChatEffect
}
