/*
 * Only avatar_url may be null; name and username are the only mutable fields.
 */
package ir.telvovo.zarebin.auth.model.response.register

data class UserProfileResponse(
    val avatar_url: String?,
    val avatar_id: Int,
    var name: String,
    var username: String,
    val gender: Int
)
