/*
 * Nullable String fields with non-null defaults, so only an explicit argument can set null.
 */
package ir.telvovo.zarebin.auth.model.response.register

data class AvatarsModel(
    val avatar_id: String? = "",
    val avatar_url: String? = "",
    val gender: String? = "0"
)
