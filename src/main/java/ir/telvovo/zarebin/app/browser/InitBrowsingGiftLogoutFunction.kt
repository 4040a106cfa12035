/*
 * Holds a fragment and calls its initLogout each time it is invoked.
 */
package ir.telvovo.zarebin.app.browser

internal class InitBrowsingGiftLogoutFunction(private val receiver: BrowserTabFragment) : () -> Unit {
    override fun invoke() = receiver.initLogout()
}
