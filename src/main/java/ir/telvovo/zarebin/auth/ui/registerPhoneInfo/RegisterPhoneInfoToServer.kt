/*
 * Registers this device with a backend and then fetches configuration, storing the results in
 * encrypted preferences and reporting the outcome through a RegisterPhoneInfoCallback. init must
 * run first: it injects the factory, creates the preferences and stores xClient. It then requests
 * a phone-info token when none is stored, or goes straight to the config stage. A successful token
 * response also leads to configUserInfo, which sends the config request and then either reports a
 * forced update or saves proxy, vitrine, campaign and domain settings. Both stages use one view
 * model kept in the injected ViewModelStore.
 */
package ir.telvovo.zarebin.auth.ui.registerPhoneInfo

import android.content.Context

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson

import ir.telvovo.network.networkWapper.pureResultWrapper.PureResultWrapper
import ir.telvovo.zarebin.app.utils.getDeviceId
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import ir.telvovo.zarebin.auth.di.DaggerAuthAppComponent
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigRequestModel
import ir.telvovo.zarebin.auth.model.response.config.RegisterConfigResponseModel
import ir.telvovo.zarebin.auth.model.response.config.ResponseRegisterPhoneInfoModel
import ir.telvovo.zarebin.auth.util.extention.getDomain

import javax.inject.Inject

import nl.Logger

class RegisterPhoneInfoToServer @Inject constructor(
    private val viewModelStore: ViewModelStore,
) {
    /**
     * Filled by DaggerAuthAppComponent inside init, so getViewModel fails with an uninitialized
     * lateinit error if called before init.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in init; every method that reads it needs init to have run.
     */
    private lateinit var auth: AuthEncryptedSharedPreferences
    /**
     * Defaults to Integer.MAX_VALUE so that, until init sets the real code, no server version
     * compares higher and no forced update is reported.
     */
    var versionCode: Int = Integer.MAX_VALUE
    private fun configUserInfo(
        context: Context, lifecycleOwner: LifecycleOwner,
        callback: RegisterPhoneInfoCallback
    ) {
        // Both listeners send the same request and differ only in firebaseToken, so config
        // registration goes ahead even when the messaging token cannot be fetched.
        val task = FirebaseMessaging.getInstance().getToken()
        task.addOnFailureListener {
            getViewModel().run {
                registerConfig(
                    RegisterConfigRequestModel(
                        xClient = auth.xClient,
                        phoneNumber = if (auth.isLogin) auth.phoneNumber else null,
                        authToken = auth.authToken,
                        tokenByUserId = auth.token,
                        firebaseToken = null,
                        deviceId = getDeviceId(context),
                        ssoToken = auth.ssoToken
                    )
                )
            }
        }
        task.addOnSuccessListener { str ->
            getViewModel().run {
                registerConfig(
                    RegisterConfigRequestModel(
                        xClient = auth.xClient,
                        phoneNumber = if (auth.isLogin) auth.phoneNumber else null,
                        authToken = auth.authToken,
                        tokenByUserId = auth.token,
                        firebaseToken = str,
                        deviceId = getDeviceId(context),
                        ssoToken = auth.ssoToken
                    )
                )
            }
        }

        // Success with non-null data either reports a forced update or saves settings; any other
        // result is logged and reported as an error.
        getViewModel().registerConfigState.observe(lifecycleOwner) {
            if (it is PureResultWrapper.Success) {
                (it.data as RegisterConfigResponseModel?)?.let { model ->
                    if (versionCode < (model.latest_app_info?.version
                                ?: 0) && model.latest_app_info?.force_update == true
                    ) {
                        callback.onForceUpdate(model.latest_app_info)
                        return@observe
                    }
                    auth.proxyConfig = model.proxy_config

                    auth.homeEvratoUrl = model.home_vitrine_url
                    // Stores the domain that getDomain derives from the vitrine URL, or null when
                    // the URL is null.
                    auth.domainEvratoUrl = model.home_vitrine_url?.getDomain()
                    auth.camp = model.campaign

                    /** both following lines set from configRegisterResponse features**/
                    auth.domainsExtraHeaderList = Gson().toJson(model.domains_extra_header)
                    // A null autoplay list is saved as the JSON of an empty list.
                    initConvertJsonStringToHashMap(model.autoplay_domains ?: emptyList())
                    callback.onUserConfigRegistered()
                }
            } else {
                Logger.error(it.totalError)
                // A missing error code is passed as an empty string.
                callback.onRegisterPhoneInfoError(it.code ?: "", it.throwable)
            }
        }
    }

    private fun initConvertJsonStringToHashMap(homeVitrineHashmapToList: List<String>) {
        auth.autoPlayDomainsList = Gson().toJson(homeVitrineHashmapToList)
    }

    private fun phoneInfoNotRegistered(): Boolean {
        // A null or empty stored token means phone info has not been registered yet.
        return auth.token.isNullOrEmpty()
    }

    /**
     * The same store and factory return the same view model instance on each call, so requests and
     * observed states share it.
     */
    fun getViewModel(): RegisterDeviceInfoViewModel {
        return ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[RegisterDeviceInfoViewModel::class.java]
    }

    fun init(
        xClient: String,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        versionCode: Int,
        registerPhoneInfoCallback: RegisterPhoneInfoCallback
    ) {
        this.versionCode = versionCode
        // Injection must come before any getViewModel call below.
        DaggerAuthAppComponent.builder()
            .application(context)
            .build().inject(this)
        auth = AuthEncryptedSharedPreferences(context)
        val deviceId = getDeviceId(context) ?: ""
        auth.xClient = xClient
        // Inside apply, this is the stored xClient string; if it reads back null, neither stage is
        // started.
        auth.xClient?.apply {
            if (phoneInfoNotRegistered()) {
                getViewModel().registerPhoneInfo(this, deviceId)
            } else {
                configUserInfo(context, lifecycleOwner, registerPhoneInfoCallback)
            }
        }

        // On success the returned token is saved before the config stage starts, so later runs of
        // init skip phone-info registration; success with null data does nothing.
        getViewModel().getRegisterPhoneInfoState.observe(lifecycleOwner) {

            if (it is PureResultWrapper.Success) {
                (it.data as ResponseRegisterPhoneInfoModel?)?.let { modelData ->
                    auth.token = modelData.token
                    configUserInfo(
                        context,
                        lifecycleOwner,
                        registerPhoneInfoCallback
                    )
                }
            } else {
                registerPhoneInfoCallback.onRegisterPhoneInfoError(
                    it.code.orEmpty(), it.throwable
                )
                Logger.error(it.totalError)
            }
        }

    }
}
