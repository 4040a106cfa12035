// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer.parameters

import android.net.Uri
import ru.welsatia.ackpine.session.parameters.Confirmation

/** What an install session installs (the APK files) and how. */
class InstallParameters(
    val apks: List<Uri>,
    val confirmation: Confirmation,
    val requestUpdateOwnership: Boolean,
    val packageSource: PackageSource,
    val constraints: InstallConstraints,
) {
    class Builder(baseApk: Uri) {
        private val apks = listOf(baseApk)
        var confirmation: Confirmation = Confirmation.DEFERRED
        /** Asks to become the package's update owner (API 34 on). */
        var requestUpdateOwnership: Boolean = false
        var packageSource: PackageSource = PackageSource.Unspecified
        var constraints: InstallConstraints = InstallConstraints.NONE

        fun build(): InstallParameters =
            InstallParameters(apks, confirmation, requestUpdateOwnership, packageSource, constraints)
    }
}
