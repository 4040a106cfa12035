/*
 * Defines the contract for queuing or immediately sending pixel requests, each of which returns an
 * Operation, and for reporting push notifications, with a default way to attach a deeplink
 * listener.
 */
package ir.telvovo.zarebin.app.statistics.api

import operations.Operation

import android.content.Context
import android.net.Uri

import androidx.lifecycle.v_2

import deeplinks.DeeplinkReceiver
import deeplinks.Deeplinks

interface PixelSender : v_2 {
    fun enqueuePixel(pixelUrl: String, pixelData: MutableMap<String, String>?): Operation
    fun sendPixel(pixelUrl: String, pixelData: MutableMap<String, String>?, context: Context): Operation
    fun sendPushNotification(creativeNumber: String)
    /**
     * Each call registers a new receiver with Deeplinks that passes every Uri it receives to the
     * callback and always reports it as handled.
     */
    fun setOnDeeplinkResponseListener(onCallBackDeeplink: (deeplink:  Uri) -> Unit) {
        Deeplinks.register(object : DeeplinkReceiver {
            override fun launchReceivedDeeplink(deeplink: Uri): Boolean {
                onCallBackDeeplink.invoke(deeplink)
                return true
            }
        })
    }
}
