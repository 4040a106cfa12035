package app.assistant.wiring

import app.presentation.config.ServerConfigView

/**
 * By default header injection is enabled and both script strings are empty.
 */
data class AssistantState(
    val token: String? = null,
    val googleAdsId: String? = null,
    val adtraceId: String? = null,
    val deviceId: String? = null,
    val xClient: String? = null,
    val serverConfigView: ServerConfigView? = null,
    private val urlHeaders: Map<String, String?>? = null,
    val injectHeaderCode: String = "",
    val jsCode: String = "",
    val shouldInjectHeader: Boolean = true,
)
