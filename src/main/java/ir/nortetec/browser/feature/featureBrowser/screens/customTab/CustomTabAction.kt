/*
 * Actions passed to the custom-tab view model's dispatch: a URL to load or save, a context, the
 * notification-click flag, the loading flag and an integer error type.
 */
package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import android.content.Context

sealed interface CustomTabAction {
    class LoadUrlAction(val url: String) : CustomTabAction
    class ContextAction(val context: Context) : CustomTabAction

    data class SaveUrl(@JvmField val url: String) : CustomTabAction
    data class SetISNotificationClicked(val isNotificationClicked: Boolean) : CustomTabAction

    class SetLoading(@JvmField val isLoading: Boolean) : CustomTabAction
    class SetErrorType(@JvmField val errorType: Int) : CustomTabAction
}
