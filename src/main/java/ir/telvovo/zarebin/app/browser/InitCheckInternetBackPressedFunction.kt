package ir.telvovo.zarebin.app.browser

/**
 * Adapts onBackPressed to a no-argument callback that returns Unit.
 */
internal class InitCheckInternetBackPressedFunction(private val receiver: BrowserTabFragment) : () -> Unit {
    override fun invoke() {
        // The Boolean result of onBackPressed is discarded.
        receiver.onBackPressed()
    }
}
