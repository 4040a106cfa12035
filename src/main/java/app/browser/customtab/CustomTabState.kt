package app.browser.customtab

/**
 * Header injection starts enabled until ConfigLoader reads the server config.
 */
data class CustomTabState(
    val currentProgress: Int = 0,
    val injectHeaderCode: String = "",
    val jsCode: String = "",
    val shouldInjectHeader: Boolean = true,
    val hasSslError: Boolean = false,
    val url: String = "",
    val isNotificationClicked: Boolean = false,
)
