/*
 * Enriches analytics events with device and session data, reports them to Firebase and AdTrace,
 * and delivers them to a remote source with a local table as a buffer. fetchList stores enriched
 * events locally, fetchPage tries to send them at once, and fetchItem later drains the stored rows
 * to the remote side. userId is the shared state: Firebase's app instance listener writes it, and
 * enrichEvent copies it into each event as the session id.
 */
package zentatia.analytics

import android.content.Context
import android.os.Build
import android.os.Bundle
import app.browser.util.Converter
import app.browser.util.toJsonElement
import app.storage.AndroidIdHelper
import com.google.firebase.analytics.FirebaseAnalytics
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import ir.nortetec.zentatia.data.api.local.db.entity.ZentatiaTable
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams
import ir.nortetec.zentatia.domain.entity.UserEntity
import zentatia.datasource.ZentatiaDataSource
import zentatia.datasource.ZentatiaRemoteSource
import zentatia.service.ZentatiaService
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource

class ZentatiaEventLogger(
    private val context: Context,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val remoteDataSource: ZentatiaRemoteSource,
    private val localDataSource: ZentatiaDataSource,
    private val deviceInfoDataSource: DeviceInfoLocalDataSource,
    private val inputToRequestRemoteMapper: Converter<ZentatiaInputParams, ZentatiaRequestRemote>,
    private val tableToRequestRemoteMapper: Converter<ZentatiaTable, ZentatiaRequestRemote>,
    private val inputToTableMapper: Converter<ZentatiaInputParams, ZentatiaTable>
) : ZentatiaService {
    /**
     * Empty until an app instance id request completes; a failed request resets it to empty.
     */
    private var userId: String = ""

    init {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        fetchAppInstanceId()
    }
    
    /**
     * Enriches each event, logs it to Firebase and stores it as a table row, with no remote send
     * here.
     */
    override suspend fun fetchList(input: List<ZentatiaInputParams>) {
        input.map {
            enrichEvent(it)
        }.also { input ->
            localDataSource.insertEvents(input.map {
                logFirebaseEvents(it)
                inputToTableMapper.convert(it)
            })
        }
    }

    // Sends stored events batch by batch until the local store is empty.
    override suspend fun fetchItem() {
        var events = localDataSource.fetchEvents()
        // The loop ends only when fetchEvents returns nothing, so updateEvents must take the sent
        // rows out of what fetchEvents returns, or the same batch is sent again.
        while (events.isNotEmpty()) {
            events.map {
                tableToRequestRemoteMapper.convert(it)
            }.also {
                // If sendEvents throws, updateEvents is skipped and the exception leaves the loop,
                // so the unsent batch stays stored.
                remoteDataSource.sendEvents(it)
                localDataSource.updateEvents(events)
            }
            events = localDataSource.fetchEvents()
        }
    }

    /**
     * Enrichment and Firebase logging finish for every event before the remote send is tried.
     */
    override suspend fun fetchPage(input: List<ZentatiaInputParams>) {
        input.map {
            enrichEvent(it)
        }.also {
            it.forEach { input -> logFirebaseEvents(input) }
        }.also { input ->
            sendToRemote(input)
        }
    }

    /**
     * Only the event name reaches AdTrace; no enrichment, params or user data.
     */
    override fun fetchByParams(vararg input: ZentatiaInputParams) {
        input.forEach {
            AdTrace.trackEvent(AdTraceEvent(it.event))
        }
    }

    fun logFirebaseEvents(vararg input: ZentatiaInputParams) {
        input.forEach { item ->
            item.params?.let { params ->
                val bundle = Bundle()
                // Each value becomes its JSON text, so a string value keeps its quotes in the
                // bundle.
                params.forEach {
                    bundle.putString(
                        it.key,
                        it.value.toJsonElement().toString()
                    )
                }
                // Events with null params are still logged, with a null bundle.
                firebaseAnalytics.logEvent(item.event, bundle)
            } ?: firebaseAnalytics.logEvent(item.event, null)
        }
    }

    // On failure the events are kept locally for a later retry.
    suspend fun sendToRemote(input: List<ZentatiaInputParams>) {
        try {
            input.map { inputToRequestRemoteMapper.convert(it) }
                .also { list ->
                    remoteDataSource.sendEvents(list)
                }
        } catch (e: Exception) {
            // Mapping from the raw input means the stored rows match the input list.
            localDataSource.insertEvents(
                input.map {
                    inputToTableMapper.convert(it)
                }
            )
            // The exception is rethrown after storing, so fetchPage's caller still sees the
            // failure.
            throw e
        }
    }

    fun fetchAppInstanceId() {
        // The listener runs asynchronously, so userId changes only after the task completes.
        firebaseAnalytics.appInstanceId.addOnCompleteListener {
            if (it.isSuccessful) userId = it.result ?: "" else userId = ""
        }
    }

    suspend fun enrichEvent(input: ZentatiaInputParams): ZentatiaInputParams {
        fetchAppInstanceId()
        val deviceInfo = deviceInfoDataSource.getDeviceInfo()
        // The stored device id wins; the Android id is used only when it is null.
        val deviceId = deviceInfo.deviceId ?: AndroidIdHelper.getAndroidId(context)
        // Takes whatever userId holds now, which may come from an earlier completed request rather
        // than the one just started.
        val sessionId = userId
        val appName = context.packageName
        val osVersion = Build.VERSION.SDK_INT.toString()
        val model = Build.MODEL
        val entity = UserEntity().apply {
            this.agent = "android ;bw4"
            this.appVersion = "11.63.0"
            this.appName = appName
            this.deviceId = deviceId
            this.sessionId = sessionId
            this.osVersion = osVersion
            this.model = model
        }
        return ZentatiaInputParams(
            logTime = input.logTime,
            event = input.event,
            params = input.params,
            user = entity
        )
    }
}
