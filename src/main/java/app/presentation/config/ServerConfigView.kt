/*
 * Holds the server-supplied app configuration and turns its header rules into outgoing headers.
 * Each entry in headersConfig pairs a wildcard URL pattern with header names. buildHeaderConfig
 * serializes every rule, plus the current identity values, into one JavaScript assignment string.
 * buildRequestHeaders keeps only the rules whose pattern matches one URL and fills in a value for
 * each header name. Both methods read only constructor values and their arguments, so they can be
 * called in any order.
 */
package app.presentation.config

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import ir.nortetec.presentation.presentationConfig.entity.InAppUpdateView
import ir.nortetec.presentation.presentationConfig.entity.VersionView
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject

data class ServerConfigView(
    val navigationBarConfig: List<NavigationBarView>?,
    val headersConfig: List<ServerConfigHeadersView>,
    val homePeriodShowEntity: ServerPeriodsTimeConfigView,
    val minimumDurationToReloadDiscovery: Long,
    val minimumDurationToReloadEvrato: Long,
    val configReloadTime: Long,
    val fastLoad: List<String>,
    val numberOfTryingGetRating: Int,
    val numberOfInteractionsForShowingRatingDialog: Int,
    val ratingAverage: Float,
    val theme: ServerThemeView?,
    val injectHeaderCodeUrl: String,
    val numberOfPostViewForCustomizationBottomSheet: Int,
    val intervalShowScrollToDiscoveryInMS: Long,
    val bookmarkConfig: ServerBookmarkConfigView,
    val version: VersionView?,
    val inAppUpdateDetails: InAppUpdateView?,
    val clubUrl: ZarebinUrl?,
    val rootDetector: Boolean,
    val debugDetector: Boolean,
    val emulatorDetector: Boolean,
    val historyEnabled: Boolean,
    val bw4UiConfiguration: Bw4UiConfigurationView,
    val settingMenu: SettingMenuView?,
    val profileMenu: ProfileMenuView?,
    val isShadow: Boolean?
) {
    /**
     * Returns one pattern per headers config, in list order, keeping duplicates.
     */
    fun getPatterns(): List<String> {
        return headersConfig.map { it.pattern }
    }

    fun buildHeaderConfig(
        token: String?,
        adId: String?,
        adtraceId: String?,
        deviceId: String?
    ): String {


        val json = JSONObject()
        val headerData = JSONObject()
        // Token headers are added only for a non-empty token, while the other identity fields are
        // always written, as empty strings when null.
        if (token?.isNotEmpty() == true) {
            headerData.put("X-Token", token)
            headerData.put("Authorization", "Bearer $token")
        }
        headerData.put("X-Ad-Id", adId.orEmpty())
        headerData.put("X-Adtrace-Id", adtraceId.orEmpty())
        headerData.put("X-Client", "zarebin-11.63.0-myket")
        headerData.put("X-Device-Id", deviceId.orEmpty())
        headerData.put("isZarebin", true)

        val domainsExtraHeader = JSONObject()

        // Keyed by pattern, so a repeated pattern keeps the headers of its last config, the same
        // rule the lookup in buildRequestHeaders follows.
        headersConfig.forEach { config ->
            val headers = JSONArray()
            config.headers.forEach { headers.put(it) }
            domainsExtraHeader.put(config.pattern, headers)
        }
        json.put("domainsExtraHeader", domainsExtraHeader)
        json.put("headerData", headerData)
        json.put("xClientStatus", "Whitelist")

        // The result is a JavaScript statement, e.g. let headerConfig =  {...}, not bare JSON.
        return "let headerConfig =  $json"
    }

    /**
     * Only headers named by matching configs are emitted. Names that start with none of the known
     * prefixes are dropped, and each map key keeps the configured spelling.
     */
    fun buildRequestHeaders(
        url: ZarebinUrl,
        token: String?,
        adId: String?,
        adtraceId: String?,
        client: String?,
        deviceId: String?
    ): Map<String, String> {
        val headers = LinkedHashMap<String, String>()

        val patterns = getPatterns()

        val matchingPatterns = patterns.filter {
            matchesPattern(url.getNormalizedUrl(), it)
        }

        // the last config with a matching pattern wins
        val matchedHeaders = matchingPatterns.flatMap { pattern ->
            headersConfig.findLast { it.pattern == pattern }?.headers.orEmpty()
        }

        // Prefix checks ignore case, and a repeated header name just overwrites the same key.
        // Token, ad and adtrace values are skipped when null or empty.
        matchedHeaders.forEach { header ->
            when {
                header.startsWith("X-Client", true) -> headers[header] = client.orEmpty()
                header.startsWith("X-Token", true) -> if (!token.isNullOrEmpty()) headers[header] =
                    token
                header.startsWith("X-Ad-Id", true) -> if (!adId.isNullOrEmpty()) headers[header] =
                    adId
                header.startsWith(
                    "X-Adtrace-Id",
                    true
                ) -> if (!adtraceId.isNullOrEmpty()) headers[header] = adtraceId
                header.startsWith(
                    "Authorization",
                    true
                ) -> if (!token.isNullOrEmpty()) headers[header] = "Bearer $token"

                header.startsWith("X-Device-Id", true) -> headers[header] = deviceId.orEmpty()
                header.startsWith("isZarebin", true) -> headers[header] = "true"
            }
        }



        return headers
    }


    companion object {
        /**
         * * becomes .*, ? matches one character and dots are literal. For example, *.a.b gives
         * ^.*\.a\.b$, which matches x.a.b but not a.b.
         */
        fun matchesPattern(input: String, pattern: String): Boolean {
            // تبدیل الگوی * به regex
            val regex = pattern.replace(".", "\\.").replace("*", ".*").replace("?", ".")

            // ایجاد الگوی regex و بررسی تطابق
            val compiledPattern = Pattern.compile("^$regex$")
            val matcher = compiledPattern.matcher(input)

            // With both anchors in place, find() succeeds only when the whole input matches.
            return matcher.find()
        }
    }
}
