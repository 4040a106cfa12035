package app.uninstaller

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.callbacks3.InstallStatus
import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity
import ru.welsatia.ackpine.uninstaller.UninstallFailure

/**
 * The UninstallPackageIntentStrategy class implements the UninstallStrategy interface.
 * It defines the specific strategy for uninstalling a package using the ACTION_UNINSTALL_PACKAGE action.
 *
 * @param packageName The name of the package to be uninstalled.
 */
internal class UninstallPackageIntentStrategy(val packageName: String) : UninstallStrategy {

    override fun createIntent(activity: UninstallActivity): Intent {
        return Intent().apply {
            action = Intent.ACTION_UNINSTALL_PACKAGE
            data = Uri.parse("package:$packageName")
            // EXTRA_RETURN_RESULT makes the system uninstaller return a result code, which
            // resolveResult depends on.
            putExtra(Intent.EXTRA_RETURN_RESULT, true)
        }
    }

    override fun resolveResult(activity: UninstallActivity, resultCode: Int): InstallStatus.Outcome.OutcomeBase {
        // RESULT_CANCELED becomes Aborted; every code other than RESULT_OK or RESULT_CANCELED
        // becomes Generic.
        return when (resultCode) {
            Activity.RESULT_OK -> InstallStatus.Outcome.Success
            Activity.RESULT_CANCELED -> InstallStatus.Outcome.FailedState(
                UninstallFailure.Aborted(
                    "Session was cancelled"
                )
            )

            else -> InstallStatus.Outcome.FailedState(
                UninstallFailure.Generic
            )
        }
    }
}
