/*
 * Serializes a request that describes a page by name, version, layout size, direction, theme and
 * operator.
 */
package ir.nortetec.browser.data.renleNo.api.remote.enitities.request

import kotlinx.serialization.Serializable

@Serializable
data class EvratoPageRemoteRequest(
    val pageName: String,
    val version: String,
    val size: String,
    val direction: String,
    val theme: String,
    val operator: String,
) {
    /**
     * Callers that omit layout get size SMALL and direction RTL.
     */
    constructor(pageName: String, version: String, theme: String, operator: String): this(
        pageName, version, "SMALL", "RTL", theme, operator
    )
}
