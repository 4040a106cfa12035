// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer

import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import ru.welsatia.ackpine.installer.parameters.InstallParameters
import ru.welsatia.ackpine.session.ProgressSession

/**
 * Installs packages through the system installer (android.content.pm.PackageInstaller). A
 * session starts as soon as it is created; the sessions of this process can be looked up by id.
 */
interface PackageInstaller {

    fun createSession(parameters: InstallParameters): ProgressSession<InstallFailure>

    /** The session with [sessionId] made by this process, or null. */
    fun findSession(sessionId: UUID): ProgressSession<InstallFailure>?

    /** [findSession] as a future, for callers that wait on it (the sessions are in memory: it is done at once). */
    fun getSessionAsync(sessionId: UUID): ListenableFuture<ProgressSession<InstallFailure>?> =
        Futures.immediateFuture(findSession(sessionId))

    companion object {
        @Volatile
        private var instance: PackageInstaller? = null

        /** The process's one installer. */
        @JvmStatic
        fun getInstance(context: Context): PackageInstaller =
            instance ?: synchronized(this) {
                instance ?: PlatformPackageInstaller(context.applicationContext).also { instance = it }
            }
    }
}

/** Starts a session installing [baseApk], with the parameters set in [configure]. */
fun PackageInstaller.createSession(
    baseApk: Uri,
    configure: InstallParameters.Builder.() -> Unit = {},
): ProgressSession<InstallFailure> = createSession(InstallParameters.Builder(baseApk).apply(configure).build())

/** The session with [sessionId], or null when this process made none with that id. */
suspend fun PackageInstaller.getSession(sessionId: UUID): ProgressSession<InstallFailure>? = findSession(sessionId)
