package ir.nortetec.browser

import android.content.Intent
import android.net.Uri
import java.io.File

sealed interface AppAction {

    data object ClearChanges : AppAction
    data object GetConfig : AppAction
    data object ZennonexNotificationClicked : AppAction

    data object NavigateToLoginOrProfile : AppAction

    data object SplashAnimationFinished : AppAction

    data object CheckUpdateOnce : AppAction
    data class SetIsInAppUpdateBottomSheetShown(val isInAppUpdateBottomSheetShown: Boolean) : AppAction

    class LoadUrl(@JvmField val url: String?) : AppAction
    class LoadUri(val uri: Uri?) : AppAction
    data class LoadIntentAfterGetConfig(val intent: Intent, val mediaFile: File?) : AppAction


    data object RemoveProfileDataIfDisplayNameNotExist : AppAction

    data object InitSentry : AppAction

    /** A file handed to the app (VIEW intent): its path as a uri. */
    class AppNewIntent(val uri: Uri?) : AppAction

    data object VersionChangesShown : AppAction

    /** An in-app link opened from outside; logged as the "deepLinks" section of the main screen. */
    class DeepLink(@JvmField val uri: Uri) : AppAction
}
