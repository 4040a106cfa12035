/*
 * Starts outside activities for URLs, phone numbers, SMS and email, choosing between a direct
 * launch, a system chooser or a hand-back to this app through callbacks. dialPhone, sendSms and
 * sendEmail each build an intent, look up matching activities and pass them to launchOrChoose with
 * no-op callbacks. launchWithDefaults adds a flag and delegates to launchWithFallbacks, which
 * tries the app intent, then a web intent, then the caller's callbacks. The object keeps no state,
 * so outcomes reach the caller only through those callbacks.
 */
package app.navigation3

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

object IntentLauncher {
    fun dialPhone(context: Context?, telephoneNumber: String) {
        val phoneIntent = Intent(Intent.ACTION_DIAL)
        phoneIntent.data = Uri.parse("tel:$telephoneNumber")
        val infoList = context?.packageManager?.queryIntentActivities(phoneIntent, 0)
        // An empty match list launches nothing; a null list, from a null context, still reaches
        // launchOrChoose, whose calls then do nothing.
        if (infoList == null || infoList.isNotEmpty()) {
            launchOrChoose(context, phoneIntent, infoList, null, {}, {})
        }
    }

    fun launchOrChoose(
        context: Context?,
        intent: Intent,
        infoList: List<ResolveInfo>?,
        url: ZarebinUrl?,
        onSelf: () -> Unit,
        onFallback: () -> Unit,
    ) {
        // A null url runs onFallback up front, and the branches below may run it a second time.
        if (url == null){
            onFallback()
        }
        if (infoList != null && infoList.size == 1) {
            // A single handler that belongs to this app is handled in place
            val packageName = infoList[0].activityInfo?.applicationInfo?.taskAffinity
            if (packageName == context?.packageName) {
                onSelf()
                return
            } else {
                context?.startActivity(intent)
                // Data containing login skips onFallback; null data turns into the string null and
                // does not match.
                if(!intent.data.toString().contains("login")) {
                    onFallback()
                }
            }
        } else {
            // Zero, several or an unknown list of handlers get a chooser, and onFallback runs
            // before it starts.
            val chooserIntent = Intent.createChooser(intent, context?.getString(R.string.open_with))
            if(!intent.data.toString().contains("login")) {
                onFallback()
            }
            context?.startActivity(chooserIntent)
        }
    }

    fun launchWithFallbacks(
        context: Context?,
        intent: Intent,
        appUrl: ZarebinUrl?,
        webIntent: Intent?,
        webUrl: ZarebinUrl?,
        onUrl: () -> Unit,
        onEmpty: () -> Unit,
        onSelf: () -> Unit,
        onFallback: () -> Unit,
        onWeb: (() -> Any?)?
    ) {
        val packageManager = context?.packageManager

        val info = packageManager?.queryIntentActivities(intent, 0)
        // Only a known empty list tries the web intent and callbacks; a null context falls through
        // to launchOrChoose.
        if (info != null && info.isEmpty()) {
            if (webIntent != null) {
                val infoWeb = packageManager.queryIntentActivities(webIntent, 0)
                launchOrChoose(context, webIntent, infoWeb, webUrl, onSelf, onFallback)
            } else if (appUrl != null) {
                onUrl()
            } else {
                onEmpty()
                if (webUrl == null) {
                    onFallback()
                } else {
                    onWeb?.invoke()
                }
            }
        } else {
            launchOrChoose(context, intent, info, webUrl, onSelf, onFallback)
        }
    }

    fun launchWithDefaults(
        context: Context?,
        appIntent: Intent,
        appUrl: ZarebinUrl?,
        webIntent: Intent?,
        onUrl: () -> Unit,
        onEmpty: () -> Unit,
        onSelf: () -> Unit,
        onFallback: () -> Unit,
        flag: Int
    ) {
        // The flag is set on the caller's own intent object; no web URL is passed, so any
        // launchOrChoose call from here runs onFallback first and onWeb is never reached.
        appIntent.addFlags(flag)
        launchWithFallbacks(
            context,
            appIntent,
            appUrl,
            webIntent,
            null,
            onUrl,
            onEmpty,
            onSelf,
            onFallback,
            null
        )
    }

    fun sendSms(context: Context?, telephoneNumber: String) {
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$telephoneNumber"))
        val infoList = context?.packageManager?.queryIntentActivities(smsIntent, 0)
        if (infoList == null || infoList.isNotEmpty()) {
            launchOrChoose(context, smsIntent, infoList, null, {}, {})
        }
    }

    fun sendEmail(context: Context?, emailAddress: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.data = Uri.parse(emailAddress)
        val infoList = context?.packageManager?.queryIntentActivities(emailIntent, 0)
        if (infoList == null || infoList.isNotEmpty()) {
            launchOrChoose(context, emailIntent, infoList, null, {}, {})
        }
    }
}
