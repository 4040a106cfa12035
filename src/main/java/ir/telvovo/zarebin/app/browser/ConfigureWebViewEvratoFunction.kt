package ir.telvovo.zarebin.app.browser

/**
 * Holds the fragment it was built with and hands each string to resultEvratoValueWebAppInterface.
 */
internal class ConfigureWebViewEvratoFunction(private val receiver: BrowserTabFragment) : (String) -> Unit {
    override fun invoke(p1: String) = receiver.resultEvratoValueWebAppInterface(p1)
}
