/*
 * Holds a fragment and hands each string it receives to resultShareValueWebAppInterface.
 */
package ir.telvovo.zarebin.app.browser

internal class ConfigureWebViewShareFunction(private val receiver: BrowserTabFragment) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.resultShareValueWebAppInterface(p1)
}
