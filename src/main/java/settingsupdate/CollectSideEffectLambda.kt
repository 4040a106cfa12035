/*
 * Turns one-shot effects from the update settings screen into actions on the fragment: going back,
 * opening the update sheet with the new update result as arguments, or showing a snackbar about
 * disabling auto update. invoke must run in a coroutine, and it stays suspended for as long as the
 * flow is being collected.
 */
package settingsupdate

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import app.updatesettings.UpdateSettingsEffect
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureSettings.screens.update.UpdateSettingsFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import message.SnackbarMessage
import app.extensions.navigateUpSafely
import app.extensions.navigateWithArgs
import snackbar.SnackbarHost
import app.update2.UpdateSheetArgs
import androidx.navigation.ActionOnlyNavDirections

// Collects side effects while the view lifecycle is at least STARTED.
class CollectSideEffectLambda(private val sourceFlow: Flow<UpdateSettingsEffect>, private val lifecycleOwner: LifecycleOwner, private val fragment: UpdateSettingsFragment) {
    suspend fun invoke() {
        val source = sourceFlow
        // While the lifecycle is below STARTED, navigation and snackbars are never run against the
        // fragment, and a fresh collection begins when STARTED is reached again.
        val flow = source.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        flow.collectLatest { sideEffect ->
            if (sideEffect == UpdateSettingsEffect.ClickedBackTopBar) {
                this.fragment.findNavController().navigateUpSafely()
            } else if (sideEffect is UpdateSettingsEffect.ShowUpdateDialog) {
                // The update result reaches the update graph as a bundle built by UpdateSheetArgs,
                // not as a typed directions argument.
                navigateWithArgs(this.fragment.findNavController(), ActionOnlyNavDirections(R.id.action_updateSettingsFragment_to_update_graph), UpdateSheetArgs(sideEffect.newUpdateResult).toBundle())
            } else if (sideEffect == UpdateSettingsEffect.ShowMessageDisableAutoUpdate) {
                SnackbarHost.show(this.fragment, SnackbarMessage(titleRes = R.string.message_disable_autoupdate))
            } else {
                // Any other effect throws and ends the collection, so each new effect type needs
                // its own branch here.
                throw NoWhenBranchMatchedException()
            }
        }
    }

}
