/*
 * Requests install referrer details from the Play install referrer client and sends each outcome
 * to a handler passed to setScaleType.read. retrieveGooglePlayReferrer opens the connection. The
 * listener's setup callback checks the response code, reads the details on OK, and then ends the
 * connection. A disconnect, an unavailable service, a RemoteException while reading details, or a
 * failure to start the connection all go through onReferrerUnavailable. Two stored properties hold
 * a captured flag and referrer data, both with non-null defaults.
 */
package ir.dorravo

import android.content.Context
import android.os.RemoteException
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import java.util.concurrent.TimeUnit
import o.`Mask$MaskMode`
import javax.inject.Inject
import o.getAdvertisingIdInfo
import o.setRepeatCount
import o.setScaleType
import o.setScopes
import o.zzp

class ParcelableVolumeInfo @Inject constructor(
    val context: Context,
    val metrixLifecycle: setRepeatCount,
    val timeProvider: `Mask$MaskMode`,
    val deeplinkLauncher: `MediaBrowserCompat$SearchResultReceiver`,
    metrixStorage: setScopes
) {
    var referrerRetrieved by metrixStorage.AudioAttributesCompatParcelizer("referrer_captured", false)
    var referrerData by metrixStorage.AudioAttributesImplApi21Parcelizer("referrer_data", ReferrerData(false), ReferrerData::class.java)

    /**
     * Because the client is lazy, it is built on the first request, and endConnection later acts
     * on that same client.
     */
    val installReferrerClient = lazy { InstallReferrerClient.newBuilder(context).build() }

    var retryCount = 0

    fun retrieveGooglePlayReferrer() {
        zzp.AudioAttributesImplApi26Parcelizer.RemoteActionCompatParcelizer("Referrer", "Performing referrer data request")
        try {
            installReferrerClient.value.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerServiceDisconnected() {
                    onReferrerUnavailable()
                }

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    setScaleType.read {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // A RemoteException is reported as unavailable and yields null, so
                                // the success handler below is skipped.
                                val response: ReferrerDetails? = try {
                                    installReferrerClient.value.installReferrer
                                } catch (e: RemoteException) {
                                    onReferrerUnavailable()
                                    null
                                }
                                if (response != null) {
                                    setScaleType.read(v(this@ParcelableVolumeInfo, response))
                                }
                            }
                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                onReferrerUnavailable()
                            }
                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // An unsupported feature gets its own handler rather than the
                                // unavailable path.
                                setScaleType.read(w(this@ParcelableVolumeInfo))
                            }
                            else -> {
                            }
                        }
                        // Runs after every response code, including unlisted ones, so the
                        // connection is closed once setup has finished.
                        installReferrerClient.value.endConnection()
                    }
                }
            })
        } catch (e: Exception) {
            // Reached when startConnection itself throws, in which case no listener callback
            // reports the failure.
            zzp.AudioAttributesImplApi26Parcelizer.read("Referrer", "Error establishing connection with GP referrer client.")
            onReferrerUnavailable()
        }
    }

    fun onReferrerUnavailable() {
        setScaleType.read(y(this))
    }

    companion object {
        /**
         * Created once in the companion object, so every instance shares it.
         */
        val referrerTimeout = getAdvertisingIdInfo(3L, TimeUnit.SECONDS)
    }
}
