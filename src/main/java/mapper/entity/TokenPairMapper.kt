/*
 * Builds an AvatarUpdateRequest from a UsernameRequest: the username becomes the display name, and
 * the injected mapper turns the request's profile into the token.
 */
package mapper.entity

import app.auth.model.AccessTokenEntity
import app.browser.util.Converter
import app.profile.AvatarUpdateRequest
import app.ui.profile.TokenView
import app.ui.profile.UsernameRequest

class TokenPairMapper(private val tokenMapper: Converter<TokenView, AccessTokenEntity>) : Converter<Any, Any> {
    override fun map(input: Any): Any {
        val request = input as UsernameRequest
        return AvatarUpdateRequest(
            displayName = request.username,
            token = tokenMapper.map(request.profile),
        )
    }
}
