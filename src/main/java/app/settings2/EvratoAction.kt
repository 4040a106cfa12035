/*
 * Three cases: open a URL with an optional enabled flag, title and message; navigate to a page at
 * a version defaulting to "1.0.3"; or show a snackbar for an AppException.
 */
package app.settings2

import app.browser.util.AppException
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Actions the evrato screen can request.
 */
sealed interface EvratoAction {
    class OpenUrl(val enabled: Boolean?, val url: ZarebinUrl?, val title: String?, val message: String?): EvratoAction
    data class NavigateEvrato(val page: String?, val version: String = "1.0.3"): EvratoAction
    data class ShowSnackBar(val zarebinException : AppException): EvratoAction
}
