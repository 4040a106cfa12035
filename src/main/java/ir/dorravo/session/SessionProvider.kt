package ir.dorravo.session

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.ServerConfig
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.now
import ir.dorravo.internal.utils.common.rx.BehaviorRelay
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.messaging.EventCourier

import java.util.concurrent.TimeUnit

/**
 * Handles session processes such as updating flow while an app is being actively used,
 * and dispatching session events if corresponding activities are completely used.
 */
internal class SessionProvider(
    private val eventCourier: EventCourier,
    private val serverConfig: ServerConfig,
    private val appLifecycleListener: MetrixAppLifecycleListener,
    private val sessionIdProvider: SessionIdProvider,
    private val context: Context,
    private val lastSessionHolder: LastSessionHolder,
    storage: MetrixStorage
) {
    private val sessionFlow = storage.createStoredList("user_session_flow", SessionActivity::class.java)
    private var firstSession by storage.storedBoolean("is_first_session", true)

    /**
     * Carries true on each resume and false on each pause.
     */
    private val sessionStateDebounce = BehaviorRelay<Boolean>()

    private var activityPauseTime by storage.storedObject("activity_pause_time",
        Time(0, TimeUnit.MILLISECONDS), Time::class.java)

    // Called when an activity is paused. Starts the timer for detecting the end of the session
    private fun activityPaused() {
        activityPauseTime = now()
        sessionStateDebounce.accept(false)
    }

    // Called when an activity is resumed. Stops the timer for detecting the end of the session
    private fun activityResumed() {
        activityPauseTime = now()
        sessionStateDebounce.accept(true)
    }

    private fun addNewSessionActivity(activityName: String) {
        sessionFlow.add(
            SessionActivity(
                activityName,
                now(),
                now(),
                0L
            )
        )

        Mlog.trace(tag = "Session", message = "Added a new activity to session", "Session" to sessionFlow)
    }

    private fun onNewSession() {
        sessionIdProvider.renewSessionInfo()
        eventCourier.newSession(firstSession)
        // Cleared only after newSession is sent, so only the very first session reports true.
        firstSession = false
    }

    // Schedules the SessionEndDetectorTask when user doesn't have any activities and leaves them to detect the end of session
    private fun registerEndSessionListener() {
        // A pause (false) schedules the end detector and a resume (true) cancels it, both under
        // the same unique work name.
        sessionStateDebounce
            .filter { state -> !state }
            .justDo { scheduleSessionEndDetectionTask() }

        sessionStateDebounce
            .filter { state -> state }
            .justDo {
                val workManagerInstance = WorkManager.getInstance(context)
                workManagerInstance.cancelUniqueWork("metrix_session_end_detector")
            }
    }

    // Get called when there are no running activities and detects the end of session
    private fun scheduleSessionEndDetectionTask() {
        val task = OneTimeWorkRequest.Builder(SessionEndDetectorTask::class.java)
            .addTag("metrix_session_end_detector")
            .addTag("metrix")
            .addTag("SessionNumber: ${sessionIdProvider.sessionNumber}")
            .setInitialDelay(
                serverConfig.config.sessionEndThreshold.toMillis(),
                TimeUnit.MILLISECONDS
            ).build()

        val workManagerInstance = WorkManager.getInstance(context)

        // REPLACE restarts the delay on every pause. For example, with a 30 s threshold the
        // session ends only after 30 s with no resume.
        workManagerInstance
            .beginUniqueWork(
                "metrix_session_end_detector",
                ExistingWorkPolicy.REPLACE,
                listOf(task)
            ).enqueue()
    }

    private fun sendSessionStopEvent() {
        eventCourier.sessionStopped(sessionFlow, activityPauseTime)
    }

    // Update the duration of a SessionActivity when it's paused
    // @throws SessionException if there are mismatches between the newest activity name that is saved in sessionFlow and the expected one
    @Throws(SessionException::class)
    private fun updateActivityDuration(activityName: String) {
        // A pause with no recorded resume is reported as an error, and the onError handler logs
        // the exception's data.
        if (sessionFlow.isEmpty()) {
            throw SessionException("SessionFlow is empty", "Activity Name" to activityName)
        }
        if (sessionFlow.last().name == activityName) {
            // Each visible span since the last resume is added to the running total, since
            // startTime is reset on every resume. For example, startTime at 10 000 ms and a pause
            // at 25 000 ms add 15 000 ms.
            sessionFlow.last().duration += now().minus(sessionFlow.last().startTime).toMillis()
            // Only a field of the last element changes, not the list itself, so the list is saved
            // explicitly.
            sessionFlow.save()
        } else {
            throw SessionException(
                "Wrong value as last seen activity in sessionFlow",
                "Expected Last Seen Activity" to activityName,
                "Last Activity In Session" to sessionFlow.last().name
            )
        }
    }

    // Updates the last seen activity in sessionFlow when an activity is resumed
    private fun updateSessionFlow(activityName: String) {
        // An empty flow means no session is running, so this resume starts a new one.
        if (sessionFlow.isEmpty()) {
            addNewSessionActivity(activityName)
            // Runs after the first activity is added, so the new session already has an entry in
            // the flow.
            onNewSession()
        }
        else if (sessionFlow.last().name != activityName) {
            addNewSessionActivity(activityName)
        } else if (sessionFlow.last().name == activityName) {
            // The same activity is resuming, so only its start time moves forward and its duration
            // keeps accumulating.
            sessionFlow.last().startTime = now()
            sessionFlow.save()
        }
    }

    /**
     * User session ended. Sends a new sessionStop event to backend with needed data including
     * sessionFlow and the last pause time, clears the sessionFlow for the next session.
     */
    fun endSession() {
        Mlog.info(
            tag = "Session",
            message = "User session ended",
            "Id" to sessionIdProvider.sessionId,
            "Session Number" to sessionIdProvider.sessionNumber,
            "Flow" to sessionFlow,
        )

        // Sent first, while sessionFlow still holds this session's activities and before the pause
        // time can change.
        sendSessionStopEvent()
        // An empty flow makes the next resume take the new-session branch in updateSessionFlow.
        sessionFlow.clear()
        appLifecycleListener.getActivityFunnel().clear()
        sessionIdProvider.setDirtySessionInfo(true)
        lastSessionHolder.setLastSession(activityPauseTime)
    }

    /**
     * Registers listeners to update the sessionFlow when an activity is resumed and the activity duration when an activity is paused
     */
    fun initializeSessionFlow() {
        registerEndSessionListener()
        appLifecycleListener.onActivityResumed()
            .subscribe(onError = { e ->
                Mlog.error(
                    tag = "Session",
                    message = "Error trying to update session flow on activity resume",
                    exception = e,
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber
                )
                activityResumed()
            }) { activityName ->
                updateSessionFlow(activityName)
                Mlog.info(
                    tag = "Session",
                    message = "SessionFlow was updated due to activity resume",
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber,
                    "Last Activity" to sessionFlow.last()
                )
                activityResumed()
            }
        appLifecycleListener.onActivityPaused()
            .subscribe(onError = { e ->
                Mlog.error(
                    tag = "Session",
                    message = "Error trying to update activity duration in sessionFlow",
                    exception = e,
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber,
                    *(e as? SessionException)?.data ?: emptyArray()
                )
                activityPaused()
            }) { activityName ->
                updateActivityDuration(activityName)
                Mlog.trace(
                    tag = "Session",
                    message = "Activity duration was updated in the sessionFlow",
                    "Session Id" to sessionIdProvider.sessionId,
                    "Session Number" to sessionIdProvider.sessionNumber,
                    "Activity" to sessionFlow.last().name,
                    "Duration" to sessionFlow.last().duration,
                )
                activityPaused()
            }
    }
}
