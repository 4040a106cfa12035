/*
 * Sets up the Insider SDK only when Google Play services are usable. It initializes the SDK, logs
 * in the stored user by phone number and user ID, and registers a callback. For notification
 * opens, in-app button clicks and custom actions, that callback reads a deep link from the payload
 * and starts an ACTION_VIEW intent for it from the application context.
 */
package ir.telvovo.zarebin.app.insider

import android.app.Application
import android.content.Intent
import android.net.Uri
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderCallbackType
import com.useinsider.insider.InsiderIdentifiers
import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences
import org.json.JSONObject

class InsiderFeature(private val application: Application) {

    init {
        val prefManager = AuthEncryptedSharedPreferences(application)

        // Missing, disabled or invalid Play services skip all Insider setup; every other result,
        // including one that needs an update, counts as available.
        if (isGooglePlayServicesAvailable()) {
            val insider = Insider.Instance
            insider.init(application, "YOUR_INSIDER_PARTNER_NAME")

            val identifier = InsiderIdentifiers()
            // Login runs only for a non-empty stored phone number, which gets the +98 prefix, so
            // 9121234567 is sent as +989121234567.
            prefManager.phoneNumber?.takeUnless { it.isEmpty() }
                ?.also { phoneNumber ->
                    identifier.addPhoneNumber(IRAN_TELEPHONE_COUNTRY_CODE + phoneNumber)
                        .addUserID(prefManager.userId)

                    insider.currentUser.login(identifier)
                }

            insider.registerInsiderCallback { json: JSONObject, insiderCallbackType: InsiderCallbackType ->
                getInsiderCallback(json, insiderCallbackType)
            }
        }
    }

    /**
     * A payload without a data object makes getJSONObject throw JSONException; a missing or empty
     * url gives null, so no activity starts.
     */
    private fun findDeepLink(jsonObject: JSONObject): String? =
        jsonObject.getJSONObject(INSIDER_DATA_KEY).optString(INSIDER_DEEPLINK_KEY).takeUnless { it.isEmpty() }

    private fun getInsiderCallback(json: JSONObject, insiderCallbackType: InsiderCallbackType) {
        when (insiderCallbackType) {
            InsiderCallbackType.NOTIFICATION_OPEN, InsiderCallbackType.INAPP_BUTTON_CLICK,
            InsiderCallbackType.TEMP_STORE_CUSTOM_ACTION -> findDeepLink(json)?.also { deepLink ->
                val intent = Intent()
                // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
                // with SINGLE_TOP reuses a matching activity already on the stack instead of
                // adding another.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.data = Uri.parse(deepLink)
                intent.action = Intent.ACTION_VIEW
                application.baseContext.startActivity(intent)
            }

            else -> {
                // no operation for other types
            }
        }
    }

    private fun isGooglePlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application.baseContext).let { availability ->
            when (availability) {
                ConnectionResult.SERVICE_MISSING,
                ConnectionResult.SERVICE_DISABLED,
                ConnectionResult.SERVICE_INVALID -> false
                else -> true
            }
        }

    private companion object {
        const val INSIDER_DATA_KEY = "data"
        const val INSIDER_DEEPLINK_KEY = "url"
        const val IRAN_TELEPHONE_COUNTRY_CODE = "+98"
    }
}
