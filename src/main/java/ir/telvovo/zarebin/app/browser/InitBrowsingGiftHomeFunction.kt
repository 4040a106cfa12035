/*
 * Holds a fragment and calls its setHomeSelected each time it is invoked.
 */
package ir.telvovo.zarebin.app.browser

internal class InitBrowsingGiftHomeFunction(private val receiver: BrowserTabFragment) : () -> Unit {
    override fun invoke() = receiver.setHomeSelected()
}
