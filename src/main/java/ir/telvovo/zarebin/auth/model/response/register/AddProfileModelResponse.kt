/*
 * All five fields default to null, so callers may pass any subset by name.
 */
package ir.telvovo.zarebin.auth.model.response.register

data class AddProfileModelResponse(
    val avatar_url: String? = null,
    val avatar_id: String? = null,
    val name: String? = null,
    val username: String? = null,
    val gender: String? = null,
)
