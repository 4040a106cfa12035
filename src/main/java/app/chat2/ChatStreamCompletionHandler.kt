/*
 * Cleans up after a chat stream ends, running all database work on the IO dispatcher. It reads a
 * start-time reference and a done flag that ChatStreamEventHandler and ChatStreamErrorHandler also
 * write. If a start time was captured, it refreshes the session's last-modified time and drops its
 * citations. Unless the stream is already done or was cancelled, it then records the messages as
 * Success.
 */
package app.chat2

import app.chat.entity.MessageStatus
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatStreamCompletionHandler(
    private val repo: ChatBotRepoImp,
    private val startTimeRef: Ref.ObjectRef<Long?>,
    private val sessionTime: Long,
    private val endTime: Long,
    private val doneRef: Ref.BooleanRef,
) {

    suspend fun handle(error: Throwable?) {
        withContext(Dispatchers.IO) {
            val startTime = startTimeRef.element
            // A null start time means no chunk carried one. For example, with sessionTime 100 and
            // a captured start of 250, row 100 gets endTime and loses its citations.
            if (startTime != null &&
                sessionTime != startTime
            ) {
                repo.chatDao.updateLastModified(
                    sessionTime,
                    endTime,
                )

                repo.chatDao.deleteCitations(sessionTime)
            }

            /*
             * Success fallback cleanup
             */
            if (!doneRef.element &&
                error !is CancellationException
            ) {
                // Runs for normal completion (null error) or a non-cancellation error. It keys on
                // the captured start time and falls back to sessionTime when none was captured.
                repo.deleteExpiredRecords(
                    timestamp = startTimeRef.element ?: sessionTime,
                    status = MessageStatus.Success
                )
            }
        }
    }
}
