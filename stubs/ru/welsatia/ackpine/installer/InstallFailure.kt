// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer

import android.content.pm.PackageInstaller as SystemInstaller
import ru.welsatia.ackpine.session.Failure

/** Why an install failed: the system installer's status (PackageInstaller.STATUS_*) and message. */
open class InstallFailure(val status: Int, override val message: String?) : Failure {
    override fun toString(): String = "InstallFailure(status=$status, message=$message)"

    /** The session was given up before the system answered, e.g. its activity was left by the user. */
    class Aborted(message: String) : InstallFailure(SystemInstaller.STATUS_FAILURE_ABORTED, message)
}
