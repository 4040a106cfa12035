package app.settings.menu

import app.browser.util.AppException

/**
 * Transient, one-shot events emitted for the settings screen.
 */
sealed interface SideEffect {
    /**
     * Holds the exception. The user-facing text is resolved later, with a Context.
     */
    data class ShowSnackBar(val zarebinException: AppException) : SideEffect
}
