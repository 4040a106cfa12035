/*
 * Dispatches one-off actions from the settings sheet: it shows an error snackbar, hands a URL to
 * the fragment's shareUrl, or opens a page link. The when covers each of the three EvratoAction
 * subtypes handled here.
 */
package app.browser.navigation

import app.settings2.EvratoAction
import snackbar.SnackbarHost
import message.SnackbarMessage
import app.browser.util.JsonUtils
import ir.nortetec.browser.feature.featureHome.screens.settingsBottomSheet.SettingsBottomSheetDialogFragment

class SideEffectCollector(
    private val fragment: SettingsBottomSheetDialogFragment
) {

    suspend operator fun invoke(sideEffect: EvratoAction) {
        when (sideEffect) {
            is EvratoAction.ShowSnackBar -> {
                SnackbarHost.show(
                    fragment = fragment,
                    message = SnackbarMessage(
                        title = sideEffect.zarebinException.getMessage(fragment.context)
                    ),
                )
            }

            is EvratoAction.OpenUrl -> {
                // The action's fields map to shareUrl parameters by name: url to defaultBrowser,
                // title to authorityName, enabled to preserveNative and message to initialIntent.
                fragment.shareUrl(
                    defaultBrowser = sideEffect.url,
                    authorityName = sideEffect.title,
                    preserveNative = sideEffect.enabled,
                    initialIntent = sideEffect.message
                )
            }

            is EvratoAction.NavigateEvrato -> {
                // Nothing happens when the page is null or the fragment has no context, for
                // example when it is detached.
                sideEffect.page?.let { page ->
                    fragment.context?.let {
                        JsonUtils.openLink(it, page)
                    }
                }
            }
        }
    }
}
