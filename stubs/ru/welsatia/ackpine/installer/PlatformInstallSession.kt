// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.installer

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInstaller as SystemInstaller
import android.os.Build
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.welsatia.ackpine.installer.parameters.InstallConstraints
import ru.welsatia.ackpine.installer.parameters.InstallParameters
import ru.welsatia.ackpine.session.Progress
import ru.welsatia.ackpine.session.ProgressSession
import ru.welsatia.ackpine.session.Session

/** The installer over the system PackageInstaller; it keeps the sessions it made by id. */
internal class PlatformPackageInstaller(private val context: Context) : PackageInstaller {
    /**
     * The sessions live only in this map, so a session is lost when the process dies; Ackpine
     * instead stores session state so that findSession and getSessionAsync can still find a
     * session after a restart.
     */
    private val sessions = ConcurrentHashMap<UUID, PlatformInstallSession>()

    override fun createSession(parameters: InstallParameters): ProgressSession<InstallFailure> {
        val session = PlatformInstallSession(context, UUID.randomUUID(), parameters)
        sessions[session.id] = session
        session.start()
        return session
    }

    override fun findSession(sessionId: UUID): ProgressSession<InstallFailure>? = sessions[sessionId]
}

/**
 * One install: the APKs are written into a system session (progress follows the bytes written),
 * the session is committed (after the install constraints on API 34 on), and the system's answer
 * arrives as a broadcast: pending user action (the confirmation is opened when it is IMMEDIATE),
 * success, or a failure with the system's status and message.
 */
internal class PlatformInstallSession(
    private val context: Context,
    override val id: UUID,
    private val parameters: InstallParameters,
) : ProgressSession<InstallFailure> {

    private val states = MutableStateFlow<Session.State<InstallFailure>>(Session.State.Pending)
    private val progresses = MutableStateFlow(Progress())
    override val stateFlow: StateFlow<Session.State<InstallFailure>> get() = states
    override val progressFlow: StateFlow<Progress> get() = progresses

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val installer: SystemInstaller get() = context.packageManager.packageInstaller
    private val statusAction = "${context.packageName}.ackpine.INSTALL_STATUS.$id"
    private var nativeSessionId = -1
    private var receiverRegistered = false

    private val statusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onStatus(intent)
        }
    }

    fun start() {
        scope.launch {
            try {
                write()
                commit()
            } catch (e: Exception) {
                complete(Session.State.Failed(InstallFailure(SystemInstaller.STATUS_FAILURE, e.message)))
            }
        }
    }

    private fun write() {
        states.value = Session.State.Active
        val params = SystemInstaller.SessionParams(SystemInstaller.SessionParams.MODE_FULL_INSTALL)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) params.setPackageSource(parameters.packageSource.platformValue)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && parameters.requestUpdateOwnership) params.setRequestUpdateOwnership(true)
        nativeSessionId = installer.createSession(params)
        val resolver = context.contentResolver
        installer.openSession(nativeSessionId).use { session ->
            parameters.apks.forEachIndexed { index, uri ->
                val length = resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
                val input = resolver.openInputStream(uri) ?: error("Cannot read $uri")
                input.use {
                    session.openWrite("$index.apk", 0, length).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var written = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            written += read
                            if (length > 0) {
                                val fraction = written.toFloat() / length
                                session.setStagingProgress(fraction)
                                progresses.value = Progress((fraction * 100).toInt().coerceAtMost(100), 100)
                            }
                        }
                        session.fsync(output)
                    }
                }
            }
        }
    }

    private fun commit() {
        ContextCompat.registerReceiver(context, statusReceiver, IntentFilter(statusAction), ContextCompat.RECEIVER_NOT_EXPORTED)
        receiverRegistered = true
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        val statusIntent = PendingIntent.getBroadcast(
            context, id.hashCode(), Intent(statusAction).setPackage(context.packageName), flags,
        )
        states.value = Session.State.Committed
        val constraints = parameters.constraints
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && constraints.areSet) {
            val platformConstraints = SystemInstaller.InstallConstraints.Builder()
                .apply { if (constraints.isAppNotInteractingRequired) setAppNotInteractingRequired() }
                .apply { if (constraints.isAppNotTopVisibleRequired) setAppNotTopVisibleRequired() }
                .build()
            installer.commitSessionAfterInstallConstraintsAreMet(
                nativeSessionId, statusIntent.intentSender, platformConstraints, constraints.timeout.inWholeMilliseconds,
            )
        } else {
            installer.openSession(nativeSessionId).use { it.commit(statusIntent.intentSender) }
        }
    }

    private fun onStatus(intent: Intent) {
        val status = intent.getIntExtra(SystemInstaller.EXTRA_STATUS, SystemInstaller.STATUS_FAILURE)
        when {
            status == SystemInstaller.STATUS_PENDING_USER_ACTION -> {
                states.value = Session.State.Awaiting
                // For any confirmation other than IMMEDIATE this stub opens nothing and posts
                // nothing, so the install waits in Awaiting; Ackpine instead shows a notification
                // for DEFERRED confirmation that opens the system prompt when tapped.
                if (parameters.confirmation == ru.welsatia.ackpine.session.parameters.Confirmation.IMMEDIATE) {
                    @Suppress("DEPRECATION")
                    val confirmation = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    confirmation?.let { context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                }
            }
            status == SystemInstaller.STATUS_SUCCESS -> {
                progresses.value = Progress(100, 100)
                complete(Session.State.Succeeded)
            }
            // The constraints were not met in time: CommitEagerly installs anyway.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && status == SystemInstaller.STATUS_FAILURE_TIMEOUT &&
                parameters.constraints.timeoutStrategy == InstallConstraints.TimeoutStrategy.CommitEagerly ->
                scope.launch {
                    try {
                        installer.openSession(nativeSessionId).use {
                            it.commit(
                                PendingIntent.getBroadcast(
                                    context, id.hashCode(), Intent(statusAction).setPackage(context.packageName),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                                ).intentSender,
                            )
                        }
                    } catch (e: Exception) {
                        complete(Session.State.Failed(InstallFailure(status, e.message)))
                    }
                }
            else -> complete(
                Session.State.Failed(InstallFailure(status, intent.getStringExtra(SystemInstaller.EXTRA_STATUS_MESSAGE))),
            )
        }
    }

    override fun cancel() {
        if (states.value is Session.State.Completed) return
        if (nativeSessionId != -1) runCatching { installer.abandonSession(nativeSessionId) }
        complete(Session.State.Cancelled)
    }

    private fun complete(state: Session.State.Completed<InstallFailure>) {
        states.value = state
        if (receiverRegistered) {
            receiverRegistered = false
            runCatching { context.unregisterReceiver(statusReceiver) }
        }
    }
}
