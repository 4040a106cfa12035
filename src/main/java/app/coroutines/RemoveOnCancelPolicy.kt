/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy by reflection once, holding null if
 * the lookup throws.
 */
package app.coroutines

import java.util.concurrent.ScheduledThreadPoolExecutor

object RemoveOnCancelPolicy {

    val removeOnCancelMethod = try {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.java)
    } catch (e: Throwable) {
        null
    }
}
