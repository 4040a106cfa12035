package ir.nortetec.browser.feature.featureBrowser.screens.customTab

import android.content.Context

sealed interface CustomTabAction {
    class LoadUrlAction(val url: String) : CustomTabAction
    class ContextAction(val context: Context) : CustomTabAction

    data class SaveUrl(val url: String) : CustomTabAction
    data class SetISNotificationClicked(val isNotificationClicked: Boolean) : CustomTabAction

    class SetLoading(val isLoading: Boolean) : CustomTabAction
    class SetErrorType(val errorType: Int) : CustomTabAction
}
