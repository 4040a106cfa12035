/*
 * Applies the stored proxy settings to the app's WebViews through the androidx.webkit
 * ProxyController. When the gift flag is active, it installs a SOCKS override built from the
 * stored IPv4 and IPv6 hosts and the bypass domains. Otherwise, it clears any override.
 */
package ir.telvovo.zarebin.app.browser

import android.content.Context
import android.util.Log

import ir.telvovo.zarebin.auth.db.AuthEncryptedSharedPreferences

import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController

class BrowserWebProxy constructor(val context: Context) {
    private var auth = AuthEncryptedSharedPreferences(context)
    fun init() {
        val proxies = auth.getProxyConfig()?.ipv4
        val proxiesV6 = auth.getProxyConfig()?.ipv6
        val dd = auth.getProxyConfig()?.directed_domains
        // A null flag counts as inactive, so the else branch clears the override.
        if (auth.isActiveGift == true) {
            val builder = ProxyConfig.Builder()
            // Each directed domain becomes a bypass rule and is reached without the proxy; null or
            // empty lists add no rules.
            dd?.forEach {
                builder.addBypassRule(it)
                AppLog.d("proxies BypassRule - $it")

            }
            proxies?.forEach {
                // Each stored entry only gets the SOCKS scheme prefix, so any port must already be
                // in the string; IPv4 rules are added ahead of IPv6 ones.
                builder.addProxyRule("SOCKS://$it")
                AppLog.d("proxiesV4 - SOCKS://$it")

            }
            proxiesV6?.forEach {
                builder.addProxyRule("SOCKS://$it")
                AppLog.d("proxiesV6 - SOCKS://$it")

            }
            builder.build()
            // ProxyController throws when the WebView does not support proxy override; the catch
            // only logs and leaves proxy state unchanged.
            try {
                // Executor and completion listener are both no-ops
                ProxyController.getInstance().setProxyOverride(
                    builder.build(),
                    { _: Runnable? -> },
                    { })
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
            }
        } else {
            try {
                // Executor and completion listener are both no-ops
                ProxyController.getInstance().clearProxyOverride(
                    { _: Runnable? -> },
                    { })
            } catch (e: Exception) {
                Log.e("error", e.message.toString())
            }
        }
    }
}
