/*
 * Gets install attribution from the network, saves it to storage, and reports it to a listener on
 * the UI executor. checkAttributionState is the entry point. It watches created activities for
 * deeplinks that carry a metrix_token query parameter, which starts re-attribution. On a fresh
 * install that has no stored attribution, it waits for the user ID before making the first
 * request. A failed request, or a reply that is still unattributed, schedules another request with
 * exponential backoff. The retrieved flag and the data are kept in storage, so they survive
 * restarts, and re-attribution clears the flag.
 */
package ir.dorravo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ir.dorravo.internal.MetrixLifecycle
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.cpuExecutor
import ir.dorravo.internal.uiExecutor
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.ApplicationInfoHelper
import ir.dorravo.internal.utils.common.callBy
import ir.dorravo.internal.utils.common.secondsExponentialBackoff
import ir.dorravo.internal.utils.common.rx.justDo
import ir.dorravo.messaging.EventCourier
import ir.dorravo.network.NetworkCourier
import ir.dorravo.session.MetrixAppLifecycleListener

internal class AttributionManager(
    private val metrixLifecycle: MetrixLifecycle,
    private val networkCourier: NetworkCourier,
    private val eventCourier: EventCourier,
    private val applicationInfoHelper: ApplicationInfoHelper,
    private val appLifecycleListener: MetrixAppLifecycleListener,
    storage: MetrixStorage
) {

    companion object {
        /**
         * This base is passed to the backoff helper together with the current retry count.
         */
        private const val ATTRIBUTION_REQUEST_BACKOFF_BASE = 10
    }


    /**
     * Held only in memory. When it is null, attribution results are not reported to anyone.
     */
    private var attributionListener: OnAttributionChangeListener? = null

    /**
     * When this is true, checkAttributionState makes no request and setAttributionListenerCallback
     * replays the stored data at once.
     */
    private var attributionRetrieved: Boolean by storage.storedBoolean(
        "attribution_captured", false
    )

    /**
     * Readable from outside, but only attributionInfoReceived writes it. It starts as a default
     * AttributionData().
     */
    var attributionData: AttributionData by storage.storedObject(
        "attribution_data", AttributionData(), AttributionData::class.java
    )
        private set


    /**
     * Only ever incremented, so each later retry gets a larger count for its backoff delay.
     */
    private var requestRetryCount = 0

    /**
     * A NOT_ATTRIBUTED_YET reply schedules another request and leaves the stored data unchanged.
     * Any other status is saved and marks attribution as retrieved.
     */
    private fun attributionInfoReceived(data: AttributionData) {
        if (data.attributionStatus == AttributionStatus.NOT_ATTRIBUTED_YET)
            retryDataCapture()
        else {
            attributionRetrieved = true
            attributionData = data
        }
        // This runs on both branches, so the listener also fires when nothing has been attributed
        // yet and receives the previously stored value.
        callAttributionListener()
    }

    private fun callAttributionListener() {
        // The listener is captured now, so replacing it later does not change a callback that is
        // already queued.
        attributionListener?.let { listener ->
            uiExecutor {
                listener.onAttributionChanged(attributionData)
            }
        }
    }

    private fun checkForReAttribution(uri: Uri?) {
        uri ?: return
        Mlog.trace(
            "Attribution",
            "Extracting metrix token and calling for re-attribution",
            "uri" to uri.toString()
        )

        // Android's getQueryParameter throws on opaque URIs such as mailto:x, so these are
        // skipped.
        if (uri.isOpaque)
            return

        uri.getQueryParameter("metrix_token")?.let {
            eventCourier.callForReAttribution(it)
            // Clearing the flag means a later checkAttributionState on a fresh install will
            // request again, and a newly set listener gets no immediate replay.
            attributionRetrieved = false
        }
    }

    private fun getActivityIntentData(activity: Activity): Uri? {
        val action = activity.intent.action
        var uri: Uri? = null
        // A URI is returned only for an ACTION_VIEW launch with non-null data. Every other launch
        // returns null.
        if (action != null && action == Intent.ACTION_VIEW) {
            Mlog.debug(
                "Session",
                "activity launched by a deeplink",
                "action" to action,
                "data" to activity.intent.data.toString()
            )

            val deeplinkData = activity.intent.data
            if (deeplinkData == null) {
                Mlog.debug("Session", "deeplink intent data was null")
            } else {
                uri = deeplinkData
            }
        } else {
            Mlog.debug("Session", "activity launched normally")
        }
        return uri
    }

    private fun requestForAttributionInfo() {
        Mlog.debug("Attribution", "Requesting for attribution info", "Retry count" to requestRetryCount)
        // On success the reply goes to attributionInfoReceived. On error a retry is scheduled, so
        // failures never stop the request chain.
        callBy(networkCourier.getAttributionInfo(), { data ->
            Mlog.debug("Attribution", "User attribution info retrieved", "Attribution Info" to data)
            attributionInfoReceived(data)
        }, {
            Mlog.error(
                "Attribution",
                "Failed to retrieve attribution info. Scheduling a retry",
                it,
                "Retry count" to requestRetryCount
            )
            retryDataCapture()
        })
    }

    private fun retryDataCapture() {
        // Pre-increment makes the first retry use count 1. After two failures, for example, the
        // next delay is computed with count 2.
        cpuExecutor(secondsExponentialBackoff(ATTRIBUTION_REQUEST_BACKOFF_BASE, ++requestRetryCount)) {
            requestForAttributionInfo()
        }
    }

    fun checkAttributionState() {
        // This is done for processing re-attribution if app is started with an event deeplink
        justDo(appLifecycleListener.onActivityCreated()) { activity ->
            getActivityIntentData(activity)?.let {
                Mlog.trace("Attribution", "Triggering re-attribution due to deeplink launch.", "uri" to it.toString())
                checkForReAttribution(it)
            }
        }

        if (attributionRetrieved.not()) {
            // An install that is not fresh never requests attribution, even if none has been
            // retrieved.
            if (applicationInfoHelper.isFreshInstall) {
                metrixLifecycle.waitForUserId {
                    requestForAttributionInfo()
                }
            } else {
                Mlog.debug(
                    "Attribution",
                    "This is not considered as a fresh installation. No request for attribution will be made."
                )
            }
        }
    }

    /**
     * Passing null stops notifications. A non-null listener immediately receives the stored data
     * if attribution was already retrieved.
     */
    fun setAttributionListenerCallback(attributionListener: OnAttributionChangeListener?) {
        this.attributionListener = attributionListener
        if (attributionRetrieved) {
            callAttributionListener()
        }
    }
}
