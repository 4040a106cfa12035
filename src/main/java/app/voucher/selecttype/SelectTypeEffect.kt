/*
 * The effects the select-type screen reacts to: an error snackbar, a missing-club-url snackbar, or
 * navigation to the club url.
 */
package app.voucher.selecttype

import app.browser.util.AppException
import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed interface SelectTypeEffect {
    data class ShowSnackBar(val zarebinException: AppException) : SelectTypeEffect
    data class NavigateToClub(val clubUrl:ZarebinUrl) : SelectTypeEffect
    data object ShowSnackBarClubUrlIsNull : SelectTypeEffect
}
