package ru.welsatia.ackpine.installer

import ru.welsatia.ackpine.session.Failure

/** Why an install failed: the system installer's status (PackageInstaller.STATUS_*) and message. */
open class InstallFailure(val status: Int, override val message: String?) : Failure {
    override fun toString(): String = "InstallFailure(status=$status, message=$message)"
}
