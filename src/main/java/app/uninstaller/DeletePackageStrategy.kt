package app.uninstaller

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import app.callbacks3.InstallStatus
import ru.welsatia.ackpine.impl.uninstaller.activity.UninstallActivity
import ru.welsatia.ackpine.uninstaller.UninstallFailure

/**
 * The DeletePackageStrategy class implements the UninstallStrategy interface.
 * It defines the specific strategy for uninstalling a package using the ACTION_DELETE action.
 *
 * @param packageName The name of the package to be uninstalled.
 */
internal class DeletePackageStrategy(val packageName: String) : UninstallStrategy {

    override fun createIntent(activity: UninstallActivity): Intent {
        val packageUri = Uri.parse("package:$packageName")
        return Intent(Intent.ACTION_DELETE, packageUri)
    }

    override fun resolveResult(activity: UninstallActivity, resultCode: Int): InstallStatus.Outcome.OutcomeBase {
        // resultCode is ignored here; success is judged only by whether the package is still
        // installed, so a failed package lookup means it was removed.
        val isDeleted = try {
            // Android 13 (TIRAMISU) replaced the int-flags overload with PackageInfoFlags; older
            // releases need the deprecated call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(1))
            } else {
                @Suppress("DEPRECATION")
                activity.packageManager.getPackageInfo(packageName, 1)
            }
            false
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
        // A package that is still present, cancelled dialog included, always maps to Generic,
        // never Aborted.
        return if (isDeleted) {
            InstallStatus.Outcome.Success
        } else {
            InstallStatus.Outcome.FailedState(
                UninstallFailure.Generic
            )
        }
    }
}
