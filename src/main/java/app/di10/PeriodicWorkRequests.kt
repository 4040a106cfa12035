package app.di10

import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import ir.nortetec.zentatia.workManager.ZentatiaWorkManager
import java.util.concurrent.TimeUnit

/**
 * The periodic log-sync work WorkInitializer enqueues: ZentatiaWorkManager, repeated at the shortest
 * period WorkManager allows (15 minutes), expressed in [timeUnit].
 */
fun buildPeriodicWorkRequest(timeUnit: TimeUnit): PeriodicWorkRequest.Builder =
    PeriodicWorkRequestBuilder<ZentatiaWorkManager>(
        timeUnit.convert(PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS),
        timeUnit,
    )
