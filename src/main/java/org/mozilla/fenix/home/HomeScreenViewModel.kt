/*
 * Holds home-screen state that outlives a single view: caller-set flags and a GeckoSession
 * reference, campaign wheel items and campaign config fetched on demand, and LiveData streams
 * relaying sync, proxy, auth and phone data. getCampaignConfig runs the campaign request on the IO
 * dispatcher and posts Loading first. It then posts either the wheel items followed by a Success
 * state, or an Error state built from the response's error or from the failure's cause. Two
 * private builders supply fallback Error states with preset strings and icons. Observers read only
 * the public LiveData views, and the shown code writes the backing MutableLiveData through
 * postValue from the background thread.
 */
package org.mozilla.fenix.home

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.UnknownHostException
import org.mozilla.geckoview.GeckoSession
import org.mozilla.zarebin.magnix.data_models.campaign.request.CampaignConfigRequestModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.CampaignConfigResponseModel
import org.mozilla.zarebin.magnix.error_handling.ErrorModel
import org.mozilla.zarebin.magnix.models.response.ZarebinAuthModel
import org.mozilla.zarebin.utils.DataState
import org.mozilla.zarebin.utils.SvgLoader

class HomeScreenViewModel : ViewModel() {

    var shouldShowGiftBanner: Boolean = true

    var shouldScrollToTopSites = true

    /**
     * Set by callers and dropped in onCleared, so the ViewModel never holds a session past its own
     * lifetime.
     */
    var homeEvratoSession: GeckoSession? = null

    var sessionToDelete: String? = null

    /**
     * Reused buffer for one response's wheels; it is emptied right after posting, so each posted
     * list holds only the wheels of that response.
     */
    private val wheelsItemData = mutableListOf<WheelItem>()

    private val _wheelItem = MutableLiveData<List<WheelItem>>()

    /**
     * Starts as null rather than Loading, so observers see null until the first getCampaignConfig
     * call posts a state.
     */
    private val _campaignConfig =
        MutableLiveData<DataState<CampaignConfigResponseModel.Data.CampaignConfig>?>(null)

    /**
     * Read-only view of _wheelItem, which is only posted after a response with result true.
     */
    val wheelItem: LiveData<List<WheelItem>> get() = _wheelItem
    val campaignConfig: LiveData<DataState<CampaignConfigResponseModel.Data.CampaignConfig>?> get() = _campaignConfig


    /**
     * Results arrive only through wheelItem and campaignConfig; the call itself returns at once
     * after launching the coroutine in viewModelScope.
     */
    fun getCampaignConfig(context: Context, campaignId: Int) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runCatching {
                    // postValue is needed here because this block runs on an IO thread, not the
                    // main thread.
                    _campaignConfig.postValue(DataState.Loading)
                    val campaignApi = context.httpConfig.campaignApi
                    // Any exception thrown while building, sending or reading the request lands in
                    // onFailure below.
                    campaignApi.client.build<CampaignConfigResponseModel>(
                        campaignApi.context.resources.getString(R.string.campaign_config)
                    ).withAuth(AuthInfoProvider.getAuthInfo(campaignApi.context)).postConfig(
                        CampaignConfigRequestModel(campaignId = campaignId)
                    ).read()
                }.onSuccess { response ->
                    response.run {
                        if (result) {
                            // Null data or a null wheel list skips the loop, so an empty list is
                            // posted to _wheelItem.
                            data?.campaignWheels?.forEach { campaignWheel ->
                                wheelsItemData.add(
                                    WheelItem().apply {
                                        id = campaignWheel.id
                                        title = campaignWheel.title
                                        // Each wheel image is rendered to a bitmap at 120f while
                                        // still on the IO thread.
                                        bitmap = SvgLoader.loadAsBitmap(
                                            context,
                                            campaignWheel.image, 120f
                                        )
                                    }
                                )
                            }
                            // A copy is posted because the next line clears the buffer; posting
                            // the buffer itself would hand observers a list emptied by clear().
                            _wheelItem.postValue(wheelsItemData.toMutableList())
                            wheelsItemData.clear()
                            // If data is null, null is posted, returning campaignConfig to its
                            // initial value instead of Success.
                            _campaignConfig.postValue(data?.let { DataState.Success(data = it.campaignConfig) }
                            )
                        } else {
                            // With a null error nothing further is posted, so campaignConfig stays
                            // at Loading.
                            error?.apply {
                                val icon = ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.bg_round_error_state_icon,
                                    context.theme
                                )
                                // The Error state is posted only when the icon loads; a null
                                // drawable leaves campaignConfig at Loading.
                                icon?.let {
                                    _campaignConfig.postValue(
                                        DataState.Error(
                                            errorModel = ErrorModel(
                                                null,
                                                responseCode = code,
                                                title = userTitle
                                                    ?: context.getString(R.string.zarebin_wheel_gift_support_title),
                                                description = userMsg
                                                    ?: context.getString(R.string.zarebin_wheel_gift_support_description),
                                                icon = it
                                            )

                                        )
                                    )
                                }
                            }
                        }
                    }
                }.onFailure { exception ->
                    // Only the wrapped cause decides between a network and a server error
                    exception.cause?.let { cause ->
                        when (cause) {
                            is IOException, is UnknownHostException -> _campaignConfig.postValue(
                                makeInternalExceptionErrorModel(context)
                            )

                            else -> _campaignConfig.postValue(
                                makeUnexpectedServerErrorModel(context)
                            )
                        }
                    } ?: _campaignConfig.postValue(
                        makeUnexpectedServerErrorModel(context)
                    )
                }
            }
        }

    }

    /**
     * creates an error model for server exceptions ( ex: 500 )
     *
     * @param context context used to load resources
     * @return [DataState.Error] containing an error model for Common error messages [ErrorModel]
     */
    private fun makeUnexpectedServerErrorModel(context: Context): DataState.Error {
        // The icon falls back to a transparent ColorDrawable, so the ErrorModel always gets a
        // non-null icon; the code is fixed at 500 whatever the real failure was.
        return DataState.Error(
            ErrorModel(
                null,
                responseCode = 500,
                title = context.getString(R.string.zarebin_wheel_gift_support_title),
                description = context.getString(R.string.zarebin_wheel_gift_support_description),
                icon = ResourcesCompat.getDrawable(
                    context.resources,
                    R.drawable.evrato_server_error_icon,
                    context.theme
                ) ?: ColorDrawable(Color.TRANSPARENT)
            )

        )
    }

    /**
     * creates an error model for internal exceptions (ex: network errors)
     *
     * @param context context used to load resources
     * @return [DataState.Error] containing an error model for Common error messages [ErrorModel]
     */
    private fun makeInternalExceptionErrorModel(context: Context): DataState.Error {
        // If this icon is missing, the elvis returns early with the generic support strings, not
        // the network error strings below.
        val icon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.evrato_history_error_icon,
            context.theme
        ) ?: return DataState.Error(
            ErrorModel(
                null,
                responseCode = 500,
                title = context.getString(R.string.zarebin_wheel_gift_support_title),
                description = context.getString(R.string.zarebin_wheel_gift_support_description),
                icon = ColorDrawable(Color.TRANSPARENT)
            )
        )
        // Network failures also carry code 500; only the title, description and icon differ from
        // the server error model.
        return DataState.Error(
            ErrorModel(
                null,
                responseCode = 500,
                title = context.getString(R.string.zarebin_wheel_gift_error_title),
                description = context.getString(R.string.zarebin_wheel_gift_error_description),
                icon = icon
            )

        )
    }

    /**
     * The liveData block collects only while it has active observers; null values from the flow
     * are skipped, so observers keep the last non-null config.
     */
    var config: LiveData<SyncConfig> = liveData {
        syncManagerSource.flow().collect {
            it?.let {
                emit(it)
            }
        }

    }

    /**
     * Same pattern as config: non-null values from proxyInfoSource are re-emitted and nulls are
     * dropped.
     */
    var proxyInfo: LiveData<ProxyInfo> = liveData {
        proxyInfoSource.flow().collect {
            it?.let {
                emit(it)
            }
        }
    }

    /**
     * Null auth values are not emitted, so observers never receive a null ZarebinAuthModel.
     */
    var authData: LiveData<ZarebinAuthModel> = liveData {
        authSource.flow().collect {
            it?.let {
                emit(it)
            }
        }
    }

    /**
     * Only non-null values from phoneNumberSource reach observers.
     */
    var phoneNumberInfo: LiveData<PhoneNumberInfo> = liveData {
        phoneNumberSource.flow().collect {
            it?.let {
                emit(it)
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Drops the session reference when the ViewModel is destroyed.
        homeEvratoSession = null
    }
}
