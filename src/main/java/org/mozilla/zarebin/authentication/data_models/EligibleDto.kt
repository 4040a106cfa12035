/*
 * Wraps the nextActive text; DataDto defaults to a fresh instance of it.
 */
package org.mozilla.zarebin.authentication.data_models

data class EligibleDto(
    val nextActive: String = ""
)
