/*
 * Handles a failed chat stream by marking it done and wrapping the error in an AppException that
 * carries endTime, or else the captured start time. It records an Error status on the IO
 * dispatcher and then rethrows, so handle never returns normally.
 */
package app.chat2

import app.browser.util.AppException
import app.chat.entity.MessageStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatStreamErrorHandler(
    private val repo: ChatBotRepoImp,
    private val startTimeRef: Ref.ObjectRef<Long?>,
    private val doneRef: Ref.BooleanRef,
    private val fallbackTime: Long,
    private val endTime: Long?,
) {

    suspend fun handle(error: Throwable) {
        // Set first, so a completion handler that shares this flag skips its Success cleanup.
        doneRef.element = true

        val appException =
            AppException.ErrorFactory.wrap(
                longValue = endTime ?: startTimeRef.element,
                tracer = error
            )

        withContext(Dispatchers.IO) {
            repo.deleteExpiredRecords(
                timestamp = startTimeRef.element ?: fallbackTime,
                status = MessageStatus.Error(appException)
            )
        }

        throw appException
    }
}
