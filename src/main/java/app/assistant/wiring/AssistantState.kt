/*
 * Holds the assistant screen's immutable state: identifiers, the token, server config, URL
 * headers, the JavaScript to inject and a header-injection flag. The companion object gives Java
 * callers a copy whose fields are chosen by a bit mask.
 */
package app.assistant.wiring

import app.presentation.config.ServerConfigView

/**
 * Every property has a default, so AssistantState() builds an empty starting state. urlHeaders is
 * private, so only the class and its companion can read it.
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
{
    /**
     * In copy$default, xClient and injectHeaderCode take no argument, so clearing bit 16 or bit
     * 128 resets them to their constructor defaults. jsCode must be non-null whenever bit 256 is
     * clear, or the !! throws. For example, mask 33 (1 + 32) keeps obj's token and
     * serverConfigView and replaces every other field.
     */
    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: AssistantState, token: String?, googleAdsId: String?, adtraceId: String?, deviceId: String?, serverConfigView: ServerConfigView?, urlHeaders: Map<String, String?>?, jsCode: String?, shouldInjectHeader: Boolean, mask: Int): AssistantState = `copy$default`(obj, token, googleAdsId, adtraceId, deviceId, serverConfigView, urlHeaders, jsCode, shouldInjectHeader, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: AssistantState, token: String?, googleAdsId: String?, adtraceId: String?, deviceId: String?, serverConfigView: ServerConfigView?, urlHeaders: Map<String, String?>?, jsCode: String?, shouldInjectHeader: Boolean, mask: Int): AssistantState = obj.copy(
            token = if (mask and 1 != 0) obj.token else token,
            googleAdsId = if (mask and 2 != 0) obj.googleAdsId else googleAdsId,
            adtraceId = if (mask and 4 != 0) obj.adtraceId else adtraceId,
            deviceId = if (mask and 8 != 0) obj.deviceId else deviceId,
            xClient = if (mask and 16 != 0) obj.xClient else null,
            serverConfigView = if (mask and 32 != 0) obj.serverConfigView else serverConfigView,
            urlHeaders = if (mask and 64 != 0) obj.urlHeaders else urlHeaders,
            injectHeaderCode = if (mask and 128 != 0) obj.injectHeaderCode else "",
            jsCode = if (mask and 256 != 0) obj.jsCode else jsCode!!,
            shouldInjectHeader = if (mask and 512 != 0) obj.shouldInjectHeader else shouldInjectHeader,
        )
    }
}
