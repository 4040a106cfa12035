/*
 * Carries out one SelectTypeEffect on the fragment. An error shows a snackbar with the exception's
 * user message, NavigateToClub opens the url's normalizedUrl() through the fragment's nav
 * controller, and a null club url shows the page_not_found string. The when covers every case of
 * the sealed interface, so a new effect type fails to compile until it is handled here.
 */
package app.voucher.selecttype

import androidx.navigation.fragment.findNavController
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment
import com.zarebin.browser.R
import extensions.navigateTo
import app.navigation.ActionFactory
import snackbar.SnackbarHost as SnackBar
import message.SnackbarMessage as SnackBarModel

class SideEffectCollector(private val  fragment: SelectTypeBottomSheetDialogFragment){
    suspend fun collect(result: SelectTypeEffect) {
        when (result) {
            is SelectTypeEffect.ShowSnackBar -> {
                SnackBar.show(
                    fragment,
                    SnackBarModel(result.zarebinException.getUserMessage(fragment.context))
                )
            }

            is SelectTypeEffect.NavigateToClub -> {
                navigateTo(
                    fragment.findNavController(),
                    ActionFactory.createOpenUrlAction(
                        result.clubUrl.normalizedUrl()
                    )
                )
            }

            is SelectTypeEffect.ShowSnackBarClubUrlIsNull ->
                SnackBar.show(fragment, SnackBarModel(fragment.getString(R.string.page_not_found)))

        }
    }
}
