/*
 * Fetches attribution data from the network after a growing delay and keeps it, with a captured
 * flag, in storage-backed preferences. requestAttribution schedules retrieve on the Dispatcher,
 * and retrieve requests data for the configured app id and current user id, then hands the outcome
 * to success and failure handlers built around this retriever.
 */
package ir.dorravo

import java.util.concurrent.TimeUnit

import kotlin.math.pow

import o.AppLifecycleListener
import o.ApplicationInfoHelper
import o.Dispatcher
import o.EventCourier
import o.MetrixConfig
import o.MetrixLifecycle
import o.MetrixLog
import o.MetrixSchedulers
import o.MetrixStorage
import o.NetworkCourier
import javax.inject.Inject
import o.Time
import o.subscribeBy

class AttributionRetriever @Inject constructor(
    private val metrixLifecycle: MetrixLifecycle,
    private val networkCourier: NetworkCourier,
    private val eventCourier: EventCourier,
    private val applicationInfoHelper: ApplicationInfoHelper,
    private val appLifecycleListener: AppLifecycleListener,
    metrixStorage: MetrixStorage
) {

    private val attributionRetrievedPreference = metrixStorage.BooleanPreference(
        "attribution_captured", false
    )
    private var attributionRetrieved by attributionRetrievedPreference

    private val attributionDataPreference = metrixStorage.ObjectPreference(
        "attribution_data", AttributionData(), AttributionData::class.java
    )
    var attributionData by attributionDataPreference

    /**
     * Held in memory only and starts at 0 for each instance; it sets the exponent of the next
     * delay and the count logged by retrieve.
     */
    private var retryCount = 0
    var attributionListener: AttributionListener? = null


    /**
     * retryCount is raised before the power is taken, so a first call with retryCount 0 uses
     * exponent 1.
     */
    fun requestAttribution() {
        // 10 - 100 - 1000 - 10000 seconds
        Dispatcher.schedule(Time(10.0.pow(++retryCount).toLong(), TimeUnit.SECONDS)) { retrieve() }
    }

    /**
     * Requests the attribution data of the current app id and user id from the server.
     */
    private fun retrieve() {
        MetrixLog.logger.log("Attribution", "Requesting for attribution info", "Retry count" to retryCount)
        // observeOn moves the success and error callbacks onto the CPU scheduler.
        val attributionSingle = networkCourier.networkService
            .getAttributionData(MetrixConfig.appId, networkCourier.userIdUpdater.userId)
            .observeOn(MetrixSchedulers.cpuThread)
        attributionSingle.subscribeBy(onSuccess = AttributionSuccess(this), onError = AttributionFailure(this))
    }

}
