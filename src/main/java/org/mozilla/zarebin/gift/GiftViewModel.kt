/*
 * Runs two authenticated campaign calls for the gift wheel, an eligibility check and an
 * allocation, and publishes each outcome as a DataState through its own LiveData. Each public
 * method launches a coroutine on the IO dispatcher in viewModelScope. It builds a Retrofit service
 * from an HTTP config and a URL stored in string resources, then executes a request carrying the
 * campaign id and phone number. Outcomes are posted from that background thread. A finished call
 * posts Loading, then Success or an Error described by the server. A thrown failure is mapped by
 * its cause to one of two errors built by the private helpers: no-internet or generic support.
 */
package org.mozilla.zarebin.gift

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zarebin.browser.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.mozilla.zarebin.magnix.data_models.campaign.request.CampaignAllocateRequestModel
import org.mozilla.zarebin.magnix.data_models.campaign.request.CampaignCheckValidateRequestModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.CampaignAllocateResponseModel
import org.mozilla.zarebin.magnix.data_models.campaign.response.CampaignCheckValidateResponseModel
import org.mozilla.zarebin.magnix.error_handling.ErrorModel
import org.mozilla.zarebin.utils.DataState
import java.io.IOException
import java.net.UnknownHostException

class GiftViewModel : ViewModel() {

    /**
     * Tagged with the runtime simple class name; only validateCampaign writes to it, on failure.
     */
    val logger = Logger(javaClass.simpleName)

    /**
     * Backing store for validate, written only with postValue from IO coroutines; observers get
     * the read-only view below.
     */
    private val _validate = MutableLiveData<DataState<CampaignCheckValidateResponseModel>>()
    val validate: LiveData<DataState<CampaignCheckValidateResponseModel>> get() = _validate
    var isSpinningWheel: Boolean = false
    /**
     * Backing store for allocate, filled the same way as _validate but only by allocate().
     */
    private val _allocate = MutableLiveData<DataState<CampaignAllocateResponseModel>>()
    val allocate: LiveData<DataState<CampaignAllocateResponseModel>> get() = _allocate
    var appThemeCode: Int = -1

    /**
     * Fire-and-forget: returns at once, and the outcome arrives later through validate. The
     * caller's context is kept by the coroutine and used to load error drawables and strings.
     */
    fun validateCampaign(context: Context, campaignId: Int, phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {

            runCatching {

                // The context used for the URL and auth below comes from this config, not from the
                // caller; the caller's context is used only for error resources.
                val httpConfig = httpConfigFor(context)

                val retrofit = httpConfig.configLazy.retrofitLazy


                val url = with(httpConfig.configLazy.context.resources) {
                    getString(R.string.campaign_check_validate)
                }


                // Anything thrown while building or executing the request ends the runCatching
                // block and is handled in onFailure, not onSuccess.
                retrofit.createService(
                    CampaignCheckValidateResponseModel::class.java,
                    url
                )
                    .withAuth(authInfoFor(httpConfig.configLazy.context))
                    .request(
                        CampaignCheckValidateRequestModel(
                            campaignId,
                            phoneNumber
                        )
                    )
                    .execute()

            }.onSuccess { responseModel ->

                _validate.postValue(DataState.Loading)

                // Loading was posted just before. Because postValue keeps only the latest pending
                // value, observers may never see Loading and may receive only the state posted
                // next.
                if (responseModel.result){

                    _validate.postValue(DataState.Success(responseModel))

                }else{
                    // When result is false and error is null, nothing more is posted, so Loading
                    // stays the last value.
                    responseModel.error?.let {serverError ->

                        val icon : Drawable? = when(serverError.subcode){
                            // Both branches load the same playgame_error drawable, so the subcode
                            // does not change the icon.
                            200002,
                            200003,
                            200004 -> {
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.playgame_error,
                                    context.theme
                                )
                            }
                            else -> {
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.playgame_error,
                                    context.theme
                                )
                            }
                        }

                        // If the drawable cannot be loaded, no Error is posted and Loading
                        // remains.
                        icon?.let {
                            // The server's code is kept, and its userTitle and userMsg are
                            // preferred; each falls back to the support string when null.
                            _validate.postValue(
                                DataState.Error(
                                    ErrorModel(
                                        null,
                                        serverError.code,
                                        serverError.userTitle ?: context.getString(R.string.zarebin_wheel_gift_support_title),
                                        serverError.userMsg ?: context.getString(R.string.zarebin_wheel_gift_support_description),
                                        it
                                    )
                                )
                            )
                        }

                    }
                }

            }.onFailure { exc ->

                logger.log("aaabbbccc -> " + exc.stackTraceToString())

                // Classification looks at exc.cause, not exc itself. For example, a wrapper
                // exception whose cause is an IOException yields the no-internet error. An
                // exception with no cause reaches the elvis branch and yields the generic support
                // error.
                exc.cause?.let { exception ->

                    when (exception) {
                        is IOException -> {
                            // Network-level failures get the no-internet icon and text.
                            _validate.postValue(
                                makeInternalExceptionErrorModel(context)
                            )
                        }
                        is UnknownHostException -> {
                            _validate.postValue(
                                makeInternalExceptionErrorModel(context)
                            )
                        }
                        else -> {
                            // Any other cause is reported as an unexpected server error with code
                            // 500.
                            _validate.postValue(
                                makeUnexpectedServerErrorModel(context)
                            )
                        }
                    }

                } ?: let { _validate.postValue(makeUnexpectedServerErrorModel(context)) }
            }

        }
    }

    /**
     * Same flow as validateCampaign, but with the campaign_allocate URL and an allocation request
     * model; results go to allocate. Unlike validateCampaign, failures here are not logged.
     */
    fun allocate(context: Context, campaignId: Int, phoneNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {

            runCatching {

                // As in validateCampaign, the URL and auth use the config's own context.
                val httpConfig = httpConfigFor(context)

                val retrofit = httpConfig.configLazy.retrofitLazy

                val url = with(httpConfig.configLazy.context.resources) {
                    getString(R.string.campaign_allocate)
                }

                retrofit.createService(
                    CampaignAllocateResponseModel::class.java,
                    url
                )
                    .withAuth(authInfoFor(httpConfig.configLazy.context))
                    .request(CampaignAllocateRequestModel(campaignId, phoneNumber))
                    .execute()

            }.onSuccess { responseModel ->

                _allocate.postValue(DataState.Loading)

                // Only a true result carries the response to observers; a false one goes through
                // the server-error mapping below.
                if (responseModel.result){

                    _allocate.postValue(DataState.Success(responseModel))

                }else{
                    // A null error leaves Loading as the final posted value.
                    responseModel.error?.let { serverError ->

                        val icon : Drawable? = when(serverError.subcode){
                            // The icon is the same for every subcode.
                            200002,
                            200003,
                            200004 -> {
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.playgame_error,
                                    context.theme
                                )
                            }
                            else -> {
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.playgame_error,
                                    context.theme
                                )
                            }
                        }

                        // Nothing is posted when the drawable cannot be loaded.
                        icon?.let {
                            _allocate.postValue(
                                DataState.Error(
                                    ErrorModel(
                                        null,
                                        serverError.code,
                                        serverError.userTitle ?: context.getString(R.string.zarebin_wheel_gift_support_title),
                                        serverError.userMsg ?: context.getString(R.string.zarebin_wheel_gift_support_description),
                                        it
                                    )
                                )
                            )
                        }

                    }
                }

            }.onFailure { exc ->
                exc.cause?.let { exception ->

                    when (exception) {
                        is IOException -> {
                            // An IOException cause maps to the no-internet error, as in
                            // validateCampaign.
                            _allocate.postValue(
                                makeInternalExceptionErrorModel(context)
                            )
                        }
                        is UnknownHostException -> {
                            _allocate.postValue(
                                makeInternalExceptionErrorModel(context)
                            )
                        }
                        else -> {
                            // Every other non-null cause gets the generic code-500 support error.
                            _allocate.postValue(
                                makeUnexpectedServerErrorModel(context)
                            )
                        }
                    }

                } ?: let { _allocate.postValue(makeUnexpectedServerErrorModel(context)) }
            }

        }
    }

    /**
     * Builds the generic failure state with code 500, the support title and description, and the
     * app logo as icon.
     */
    private fun makeUnexpectedServerErrorModel(context: Context): DataState.Error {

        val icon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.zarebin_logo__fix_size,
            context.theme
        )

        // Returns the logo-based error whenever the drawable resolves.
        icon?.let {
            return DataState.Error(
                ErrorModel(
                    null,
                    500,
                    context.getString(R.string.zarebin_wheel_gift_support_title),
                    context.getString(R.string.zarebin_wheel_gift_support_description),
                    it
                )
            )
        }

        // When the logo fails to load, a transparent ColorDrawable stands in, so ErrorModel always
        // receives a non-null drawable.
        return DataState.Error(
            ErrorModel(
                null,
                500,
                context.getString(R.string.zarebin_wheel_gift_support_title),
                context.getString(R.string.zarebin_wheel_gift_support_description),
                ColorDrawable(Color.TRANSPARENT)
            )
        )

    }

    /**
     * Builds the connectivity failure state with code 500, the no_internet icon, and the gift
     * error title and description.
     */
    private fun makeInternalExceptionErrorModel(context: Context): DataState.Error {

        val icon = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.no_internet,
            context.theme
        )

        // The gift error strings are used only on this path, when the no_internet drawable
        // resolves.
        icon?.let {
            return DataState.Error(
                ErrorModel(
                    null,
                    500,
                    context.getString(R.string.zarebin_wheel_gift_error_title),
                    context.getString(R.string.zarebin_wheel_gift_error_description),
                    it
                )
            )
        }

        // When the no_internet drawable is missing, this fallback switches to the support title
        // and description with a transparent icon, so the user sees the generic support text
        // rather than the connectivity text.
        return DataState.Error(
            ErrorModel(
                null,
                500,
                context.getString(R.string.zarebin_wheel_gift_support_title),
                context.getString(R.string.zarebin_wheel_gift_support_description),
                ColorDrawable(Color.TRANSPARENT)
            )
        )

    }

}
