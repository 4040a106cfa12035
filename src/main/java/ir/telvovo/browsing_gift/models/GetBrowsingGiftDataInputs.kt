/*
 * Pairs an auth token with a salt token for fetching gift data.
 */
package ir.telvovo.browsing_gift.models

data class GetBrowsingGiftDataInputs(
    val authToken: String,
    val saltToken: String
)
