/*
 * Contract that maps a URL to one outcome from a closed set of result types, each carrying what
 * the caller needs, such as an intent, text or message.
 */
package app.navigation3

import android.content.ComponentName
import android.content.Intent
import ir.nortetec.core.zarebinUrl.ZarebinUrl

interface ResultResolver {
    fun resolve(url: ZarebinUrl): ResolveResult
    sealed class ResolveResult {
        class IntentLaunch(val intent: Intent? = null, val components: List<ComponentName>? = null, val url: ZarebinUrl) : ResolveResult()
        class ShowText(val text: String) : ResolveResult()
        /**
         * reason is only a constructor parameter and is not stored.
         */
        class Fallback(reason: String, @JvmField val intent: Intent, @JvmField val url: ZarebinUrl, val fallbackUrl: ZarebinUrl?, val fallbackIntent: Intent?) : ResolveResult()
        class Ignored() : ResolveResult()
        class Error(val message: String) : ResolveResult()
        class Unsupported(val message: String) : ResolveResult()
        class Handled() : ResolveResult()
        class NotHandled() : ResolveResult()
    }
}
