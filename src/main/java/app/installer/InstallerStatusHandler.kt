/*
 * Handles a package-installer status broadcast for one session. It reads the status extras, sends
 * preapproval results to the session as a PreapprovalListener, and passes other final statuses to
 * the session as a value chosen by status. A pending status instead leads to extracting the
 * confirmation intent and handing it to PackageInstallerStatusReceiver.b. The broadcast's
 * PendingResult is finished on every path.
 */
package app.installer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver
import ru.welsatia.ackpine.impl.installer.session.PreapprovalListener
import java.util.UUID

class InstallerStatusHandler(
    receiver: PackageInstallerStatusReceiver,
    private val sessionId: UUID,
    private val intent: Intent,
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult?
) : (si0.l_2?) -> Unit {

    override fun invoke(session: si0.l_2?) {
        // pendingResult must be non-null here, since the !! throws before the try begins.
        val result = pendingResult!!
        try {
            // Missing extras default to -1, which is also PackageInstaller's pending-user-action
            // status, so a missing status takes the confirmation path.
            val nativeSessionId = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1)
            val status = intent.getIntExtra("android.content.pm.extra.STATUS", -1)
            val message = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE")
            val legacyStatus = intent.getIntExtra("android.content.pm.extra.LEGACY_STATUS", -1)
            // Only the legacy status -129 resolves to a preapproval failure entry
            val preapprovalFailure = pi0.b_2.entries.firstOrNull { legacyStatus == -129 }
            val sdkInt = Build.VERSION.SDK_INT
            // The preapproval extra is read only from SDK 34; on older SDKs, only the -129 legacy
            // status marks the intent as preapproval.
            val isPreapproval =
                sdkInt >= 34 && intent.getBooleanExtra("android.content.pm.extra.PRE_APPROVAL", false) ||
                    preapprovalFailure != null
            if (status != -1) {
                if (isPreapproval) {
                    // Preapproval results require the session to implement PreapprovalListener;
                    // the cast throws for any other type, including null.
                    val listener = session as PreapprovalListener
                    if (status == 0) {
                        listener.b()
                    } else {
                        listener.d(preapprovalFailure, PackageInstallerStatusReceiver.a(status, intent, message))
                    }
                    return
                }
                val state = if (status == 0) {
                    xi0.e_2.a_2.h_2
                } else {
                    xi0.e_2.a_2.f_2(PackageInstallerStatusReceiver.a(status, intent, message))
                }
                session?.h(state)
                return
            }
            val confirmationIntent = (
                if (sdkInt > 33) oi0.a_2.a(intent)
                else intent.getParcelableExtra<Parcelable>("android.intent.extra.INTENT")
                ) as Intent?
            if (confirmationIntent == null) {
                session?.k(IllegalArgumentException("PackageInstallerStatusReceiver: confirmationIntent was null."))
                return
            }
            // Only on SDK 31 and 32, and only when the user-action extra is explicitly false (a
            // missing extra reads as true), is the extra task passed to execute before the
            // hand-off.
            if (31 <= sdkInt && sdkInt < 33 &&
                !intent.getBooleanExtra("ru.welsatia.ackpine.extra.REQUIRE_USER_ACTION", true)
            ) {
                di0.b_2.r.execute(oi0.c_2(context, sessionId))
            }
            PackageInstallerStatusReceiver.b(context, intent, confirmationIntent, sessionId, nativeSessionId, isPreapproval)
        } finally {
            // Runs on every return and every throw, so the asynchronous broadcast is always
            // completed.
            result.finish()
        }
    }
}
