/*
 * Holds a fragment and calls its initRefresh each time it is invoked.
 */
package ir.telvovo.zarebin.app.browser

internal class InitCheckInternetRefreshFunction(private val receiver: BrowserTabFragment) : () -> Unit {
    override fun invoke() = receiver.initRefresh()
}
