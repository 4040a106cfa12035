/*
 * Holds a fragment and calls its configureConfig each time it is invoked.
 */
package ir.telvovo.zarebin.app.browser

internal class InitBrowsingGiftConfigFunction(private val receiver: BrowserTabFragment) : () -> Unit {
    override fun invoke() = receiver.configureConfig()
}
