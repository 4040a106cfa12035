/*
 * Immutable value pairing a domain with a Long time-spent amount.
 */
package ir.telvovo.zarebin.app.statistics.api

data class Params(
    val domain: String,
    val timeSpent: Long
)
