/*
 * Holds a fragment and passes each Uri it receives to resultUri.
 */
package ir.telvovo.zarebin.app.browser

import android.net.Uri

internal class InitDeeplinkUriFunction(private val receiver: BrowserTabFragment) : (Uri) -> Unit {
    override fun invoke(p1: Uri) = receiver.resultUri(p1)
}
