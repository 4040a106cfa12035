package session

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import com.google.common.util.concurrent.ListenableFuture
import java.util.UUID
import ru.welsatia.ackpine.session.Failure
import ru.welsatia.ackpine.session.Session

/**
 * Base of the installer's session activities (installer.InstallActivity): the activity is opened
 * for one session, whose id its intent carries under [EXTRA_SESSION_ID], and looks that session up
 * through [sessionFuture]. With no such session it closes. Left before the session has ended (the
 * user went back, or it was finished from outside) without [complete], the session is cancelled
 * with the failure [errorFactory] makes.
 */
abstract class SessionActions<F : Failure>(
    /** Makes the failure of a session given up here, from a message. */
    @JvmField val errorFactory: (String) -> F,
    /** The activity's name in messages and its log tag. */
    @JvmField val sessionName: String,
) : Activity() {

    /** The id of the session, read from the intent on first use. */
    @JvmField
    val sessionId: Lazy<UUID> = lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(IntentCompat.getSerializableExtra(intent, EXTRA_SESSION_ID, UUID::class.java)) {
            "$sessionName was started without a session id"
        }
    }

    /** The session with [sessionId], or null when there is none. */
    protected abstract val sessionFuture: ListenableFuture<out Session<F>?>

    private var session: Session<F>? = null
    private var completed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val future = sessionFuture
        future.addListener({
            session = runCatching { future.get() }.getOrNull()
            if (session == null) {
                Log.w(sessionName, "Session ${sessionId.value} not found")
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        val session = session ?: return
        if (isFinishing && !completed && session.stateFlow.value !is Session.State.Completed) {
            Log.w(sessionName, errorFactory("$sessionName was finished by user").message.orEmpty())
            session.cancel()
        }
    }

    companion object {
        const val EXTRA_SESSION_ID = "ru.welsatia.ackpine.extra.SESSION_ID"

        /** Closes [activity] with its part of the session done: the session goes on without it. */
        @JvmStatic
        fun complete(activity: SessionActions<*>) {
            activity.completed = true
            activity.finish()
        }
    }
}
