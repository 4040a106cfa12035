/*
 * Fetches the subscription status, caches it in Settings and publishes everything the bottom sheet
 * shows through one LiveData of SubscriptionBottomSheetUiState. onCreate starts collecting the
 * flow from getTelemetry.AudioAttributesCompatParcelizer(), where each emission reposts the proxy
 * state, and then requests status data. That data comes from the network through the datasource's
 * client, or from a serialized copy stored by the last success when it is recent enough. Both
 * paths end in processSubscriptionData, which builds either a NonMciState or a DataUiState
 * carrying a SecondStepData. The proxy switch and sign-out run on IO and pair proxy-manager calls
 * with a flag written at Settings.read_3[125].
 */
package org.mozilla.zarebin.subscription

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import o.`AttachedClient$Companion`
import o.CircularRevealGridLayout
import o.`CoroutineDispatcher$Key$1`
import o.`GeckoEngineSession$createContentDelegate$1$onCrash$1`
import o.MaterialDatePicker
import o.SyncReason
import o.`SyncReason$2`
import o.`SyncResult$Companion`
import o.`SyncResult$Companion$WhenMappings`
import o.`convertRequest$httpconfig_release`
import o.`fromProtobuf$syncmanager_release`
import o.getTelemetry
import o.liftOptionalTypeMetricsParams
import o.mergeParameters
import o.`toProtobuf$syncmanager_release`
import org.mozilla.fenix.utils.Settings
import org.mozilla.zarebin.authentication.data_models.EligibleDto
import org.mozilla.zarebin.authentication.data_models.OfferStateDto
import org.mozilla.zarebin.authentication.data_models.VerifyCurrentStatusDto
import java.util.Date
import java.util.concurrent.TimeUnit

class SubscriptionBottomSheetViewModel(app: Application, private val datasource: SyncReason) : AndroidViewModel(app) {
    /**
     * Written only with postValue, because most writers run on Dispatchers.IO. LiveData may
     * coalesce posts that arrive close together, so an observer can miss an intermediate Loading.
     */
    private val _uiState = MutableLiveData<SubscriptionBottomSheetUiState>()
    val uiState: LiveData<SubscriptionBottomSheetUiState>
        get() = _uiState

    /**
     * Null until processSubscriptionData handles a response that has data and is not non-MCI.
     * Until then updateUserInterfaceForProxyState falls back to isRunning.
     */
    private var hasActivePackage: Boolean? = null

    /**
     * Holds the single in-flight status request, so a new fetch can cancel the previous one.
     */
    private var fetchDataJob: Job? = null

    fun onCreate() {
        // Collection runs in viewModelScope for the view model's lifetime. Each emission reposts
        // DataUiState with dataUiState null, so those posts carry no SecondStepData.
        viewModelScope.launch(Dispatchers.IO) {
            getTelemetry.AudioAttributesCompatParcelizer()
                .collect { updateUserInterfaceForProxyState() }
        }
        // Passing false lets a recent cached response be used instead of a network call.
        fetchSubscriptionData(false)
    }

    private fun fetchSubscriptionData(skipCache: Boolean) {
        val shouldGetNewData = hasToFetchNewData()

        val settings = getSettings()
        // The Boolean stored at read_3[152] forces a network fetch even when the cache is still
        // fresh.
        if (skipCache || shouldGetNewData ||
            settings.setForceShowIcon.AudioAttributesCompatParcelizer(settings, Settings.read_3[152]) as Boolean
        ) {
            val forceSettings = getSettings()
            // Resetting the flag before fetching makes it a one-shot request. The next call uses
            // the cache again.
            forceSettings.setForceShowIcon.write(forceSettings, Settings.read_3[152], false)
            // Cancelling the earlier job means only the latest request can post a result.
            fetchDataJob?.cancel()
            fetchDataJob = viewModelScope.launch(Dispatchers.IO) {
                _uiState.postValue(SubscriptionBottomSheetUiState.Loading)
                // runCatching turns any thrown exception, including a failed request, into a
                // failed Result handled below.
                val result = kotlin.runCatching {
                    val client = datasource.AudioAttributesCompatParcelizer.value as CircularRevealGridLayout
                    val endpoint = datasource.IconCompatParcelizer.resources.getString(R.string.verify_current_status_endpoint)
                    val request = client.RemoteActionCompatParcelizer(VerifyCurrentStatusDto::class.java, endpoint)
                    // The token is read from the account preferences under
                    // "web_application_token". It is sent as authToken even when it is null.
                    val authToken = (`convertRequest$httpconfig_release`.IconCompatParcelizer(datasource.IconCompatParcelizer)
                        .`LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1`.value
                        as `GeckoEngineSession$createContentDelegate$1$onCrash$1`)
                        .AudioAttributesCompatParcelizer.getString("web_application_token", null)
                    request.write(hashMapOf("authToken" to authToken)).read()
                }
                // A job cancelled by a newer fetch stops here, so it neither caches nor posts
                // stale data.
                if (!isActive) return@launch
                if (result.isSuccess) handleSuccessResponse(result.getOrNull() as MaterialDatePicker<VerifyCurrentStatusDto>)
                // Failures only post Error. The cache and the last-update time stay as they were.
                if (result.exceptionOrNull() != null) handleErrorResponse()
            }
        } else {
            handleCacheResponse()
        }
    }

    private fun handleCacheResponse() {
        val settings = getSettings()
        // Reads the string that handleSuccessResponse stored at read_3[147] and parses it back
        // into VerifyCurrentStatusDto, so isCache is true below.
        val response = settings.setPrimaryBackground.AudioAttributesCompatParcelizer(settings, Settings.read_3[147]) as String
        val cachedResult = mergeParameters().RemoteActionCompatParcelizer(response, VerifyCurrentStatusDto::class.java) as VerifyCurrentStatusDto
        processSubscriptionData(cachedResult, true)
    }

    // The cached status is reused for five minutes after the last successful request.
    private fun hasToFetchNewData(): Boolean {
        val settings = getSettings()
        val lastUpdateTimeInMillis =
            (settings.setTransitioning.AudioAttributesCompatParcelizer(settings, Settings.read_3[146]) as Number).toLong()
        // Whole minutes are truncated: 4 min 59 s gives 4, so the cache is used; 5 min 0 s gives
        // 5, so a fetch runs. A stored value of 0 or less means no success yet, so a fetch runs.
        return if (lastUpdateTimeInMillis > 0) {
            val diffInMillis = System.currentTimeMillis() - lastUpdateTimeInMillis
            val diffInMinutes = TimeUnit.MINUTES.convert(diffInMillis, TimeUnit.MILLISECONDS)
            diffInMinutes >= 5
        } else {
            true
        }
    }

    private fun handleErrorResponse() {
        _uiState.postValue(SubscriptionBottomSheetUiState.Error)
    }

    private fun handleSuccessResponse(response: MaterialDatePicker<VerifyCurrentStatusDto>) {
        val settings = getSettings()
        // The time at read_3[146] and the serialized DTO at read_3[147] are the pair that
        // hasToFetchNewData and handleCacheResponse read back.
        settings.setTransitioning.write(settings, Settings.read_3[146], System.currentTimeMillis())
        val cacheSettings = getSettings()
        cacheSettings.setPrimaryBackground.write(
            cacheSettings,
            Settings.read_3[147],
            mergeParameters().IconCompatParcelizer(response.AudioAttributesCompatParcelizer)
        )
        processSubscriptionData(response.AudioAttributesCompatParcelizer, false)
    }

    private fun processSubscriptionData(currentStatusDto: VerifyCurrentStatusDto, isCache: Boolean) {
        val data = currentStatusDto.data
        if (data != null) {
            if (data.isNonMci) {
                // Non-MCI users get only the phone number. Offer figures and hasActivePackage are
                // not recorded.
                _uiState.postValue(SubscriptionBottomSheetUiState.NonMciState(phoneNumber()))
            } else {
                var dateLabel: String? = null
                var nextDateLabel: String? = null
                var remainDays: Int? = null
                var offerUsage: Float? = null
                var offerLimit: Float? = null
                val sub = data.offerState
                if (sub != null) {
                    // Raw amounts are divided by 1024, so a dataInit of 2048 becomes 2.0. The
                    // values stay null when offerState is missing.
                    offerLimit = sub.dataInit / 1024f

                    var remain = sub.dataRemain / 1024f
                    // The remaining amount is capped at the limit, e.g. remain 3.0 against limit
                    // 2.0 becomes 2.0. offerUsage carries this remaining value.
                    if (remain > offerLimit) {
                        remain = offerLimit
                    }
                    offerUsage = remain
                    dateLabel = getDateLabel(sub)
                    nextDateLabel = getNextDateLabel(data.eligibleDto)
                    // Truncated to Int. It is -1 when there is no end timestamp.
                    remainDays = getRemainDays(sub).toInt()
                }
                // Kept so that later proxy-only updates, which pass no dataUiState, still report
                // the package state.
                hasActivePackage = data.hasActivePackage
                updateUserInterfaceForProxyState(
                    dataUiState = SubscriptionBottomSheetUiState.SecondStepData(
                        data.isNonMci,
                        data.hasActivePackage,
                        isCache,
                        offerLimit, offerUsage, dateLabel, nextDateLabel, remainDays
                    )
                )
            }
        } else {
            // A response without data is shown the same way as a non-MCI user.
            _uiState.postValue(SubscriptionBottomSheetUiState.NonMciState(phoneNumber()))
        }
    }

    private fun phoneNumber() =
        getAccountStorage().AudioAttributesCompatParcelizer.getString("web_application_phone_number", null)

    private fun getSettings(): Settings =
        `convertRequest$httpconfig_release`.IconCompatParcelizer(getApplication<Application>()).`ComponentActivity$4`.value as Settings

    private fun getComponents(): liftOptionalTypeMetricsParams =
        getApplication<`AttachedClient$Companion`>().RemoteActionCompatParcelizer_3.value as liftOptionalTypeMetricsParams

    private fun getAccountStorage(): `GeckoEngineSession$createContentDelegate$1$onCrash$1` =
        getComponents().`LocalOnBackPressedDispatcherOwner$LocalOnBackPressedDispatcherOwner$1`.value
            as `GeckoEngineSession$createContentDelegate$1$onCrash$1`

    private fun getProxyManager(): `SyncResult$Companion$WhenMappings` =
        getComponents().`AlertController$RecycleListView`.value as `SyncResult$Companion$WhenMappings`

    private fun getRemainDays(subscriptionDate: OfferStateDto): Long {
        // A missing end timestamp yields -1, which is indistinguishable from one full day past
        // expiry.
        val expDate = subscriptionDate.endDateTimestamp ?: return -1
        val then = Date(expDate.toLong())
        val diff = then.time - System.currentTimeMillis()
        // The conversion truncates toward zero: 36 hours ahead gives 1, and 10 hours past gives 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
    }

    private fun getDateLabel(subscriptionDate: OfferStateDto): String = getApplication<Application>().getString(
        R.string.subscription_date_label, getDay(subscriptionDate.startDate), getMonth(subscriptionDate.startDate),
        getDay(subscriptionDate.expDate), getMonth(subscriptionDate.expDate)
    )

    private fun getNextDateLabel(eligibleDto: EligibleDto?): String =
        eligibleDto?.nextActive?.let {
            getApplication<Application>().getString(R.string.subscription_next_date_label, getDay(it), getMonth(it))
        } ?: ""

    private fun getMonth(timestamp: String): String {
        // Expects a yyyy-MM-dd prefix, so characters 5–6 hold the month. A shorter string throws
        // StringIndexOutOfBoundsException, non-digits throw NumberFormatException, and a month
        // outside 1–12 gives "".
        return when (timestamp.substring(5, 7).toInt()) {
            1 -> getApplication<Application>().getString(R.string.subscription_month_1)
            2 -> getApplication<Application>().getString(R.string.subscription_month_2)
            3 -> getApplication<Application>().getString(R.string.subscription_month_3)
            4 -> getApplication<Application>().getString(R.string.subscription_month_4)
            5 -> getApplication<Application>().getString(R.string.subscription_month_5)
            6 -> getApplication<Application>().getString(R.string.subscription_month_6)
            7 -> getApplication<Application>().getString(R.string.subscription_month_7)
            8 -> getApplication<Application>().getString(R.string.subscription_month_8)
            9 -> getApplication<Application>().getString(R.string.subscription_month_9)
            10 -> getApplication<Application>().getString(R.string.subscription_month_10)
            11 -> getApplication<Application>().getString(R.string.subscription_month_11)
            12 -> getApplication<Application>().getString(R.string.subscription_month_12)
            else -> ""
        }
    }

    /**
     * Characters 8–9 of the same yyyy-MM-dd layout hold the day of month. The same exceptions
     * apply.
     */
    private fun getDay(timestamp: String) = timestamp.substring(8, 10).toInt()


    /**
     * Default arguments are evaluated on every call, so callers that omit them get the current
     * proxy-manager and flow values.
     */
    private fun updateUserInterfaceForProxyState(
        isRunning: Boolean = getProxyManager().write(),
        isProxySwitchedOn: Boolean =
            (getTelemetry.AudioAttributesCompatParcelizer().C_() as `fromProtobuf$syncmanager_release`?)?.IconCompatParcelizer == true,
        dataUiState: SubscriptionBottomSheetUiState.SecondStepData? = null
    ) {
        // Precedence: the fresh response's value first, then the last stored one, then whether the
        // proxy is running.
        val hasActivePackage = dataUiState?.hasActivePackage ?: this.hasActivePackage ?: isRunning
        _uiState.postValue(
            SubscriptionBottomSheetUiState.DataUiState(
                isRunning = isRunning,
                isProxyRunning = isProxySwitchedOn,
                hasActivePackage = hasActivePackage,
                phoneNumber = phoneNumber(),
                dataUiState = dataUiState
            )
        )
    }

    fun onProxySwitch(isEnable: Boolean) {
        // Disabling calls RemoteActionCompatParcelizer() and stores -1; enabling calls read() and
        // stores 1. Both paths then make the same trailing call.
        viewModelScope.launch(Dispatchers.IO) {
            if (!isEnable) {
                getProxyManager().RemoteActionCompatParcelizer()
                val settings = getComponents().`ComponentActivity$4`.value as Settings
                settings.AppCompatImageButton.write(settings, Settings.read_3[125], -1)
            } else {
                getProxyManager().read()
                val settings = getComponents().`ComponentActivity$4`.value as Settings
                settings.AppCompatImageButton.write(settings, Settings.read_3[125], 1)
            }
            `SyncResult$Companion`.RemoteActionCompatParcelizer(getApplication<Application>())
        }
    }

    fun onSignOut() {
        viewModelScope.launch(Dispatchers.IO) {
            val components = getComponents()
            val signOutSource = components.`MediaSessionCompat$Token`.value as SyncReason
            try {
                // Launched in its own CoroutineScope rather than viewModelScope, so it is not
                // cancelled when the view model is cleared. The catch only covers the launch
                // itself, not failures inside the block.
                CoroutineScope(Dispatchers.IO).launch(
                    block = `SyncReason$2`(signOutSource, null) as suspend CoroutineScope.() -> Unit
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            // Gives the launched block a short head start before the stored credentials are
            // emptied.
            delay(200)
            getAccountStorage().AudioAttributesCompatParcelizer("")
            getAccountStorage().RemoteActionCompatParcelizer("")
            getAccountStorage().IconCompatParcelizer("")
            getAccountStorage().read("")
            // Clear the stored refresh and salt tokens.
            val accountStorage = getAccountStorage()
            accountStorage.AudioAttributesCompatParcelizer.edit().putString("web_application_refresh_token", "").apply()
            `CoroutineDispatcher$Key$1`.AudioAttributesCompatParcelizer(
                accountStorage.IconCompatParcelizer,
                "putSaltToken -> " + accountStorage.AudioAttributesCompatParcelizer.getString("web_application_refresh_token", null)
            )
            (`convertRequest$httpconfig_release`.IconCompatParcelizer(accountStorage.write).`AlertController$RecycleListView`.value
                as `SyncResult$Companion$WhenMappings`).write("salt_token", "")
            // Same shutdown as switching the proxy off in onProxySwitch, including the -1 flag.
            getProxyManager().RemoteActionCompatParcelizer()
            val settings = components.`ComponentActivity$4`.value as Settings
            settings.AppCompatImageButton.write(settings, Settings.read_3[125], -1)
            // isRunning is forced false rather than read from the proxy manager, which may not
            // have updated yet.
            updateUserInterfaceForProxyState(isRunning = false)
            `toProtobuf$syncmanager_release`.write(getApplication<Application>(), true)
            `SyncResult$Companion`.RemoteActionCompatParcelizer(getApplication<Application>())
        }
        // Posted right after launching, so the sheet can close before the sign-out coroutine has
        // finished.
        _uiState.postValue(SubscriptionBottomSheetUiState.Close)
    }

    fun onRetry() {
        // Bypasses the five-minute cache so a retry after Error always goes to the network.
        fetchSubscriptionData(true)
    }

}
