/*
 * Builds a ViewState from an auth session through the injected token converter; a missing token
 * gives a null token view, and the flag is true only when serverConfig exists with a non-blank
 * cleanName.
 */
package app.mappers

import app.auth.model.AccessTokenEntity
import app.auth.model.AuthSessionEntity
import app.browser.util.Converter
import app.ui.state.TokenView
import app.ui.state.ViewState

class TokenStateMapper(
  private val tokenEntityToTokenView: Converter<AccessTokenEntity, TokenView>,
) : Converter<AuthSessionEntity, ViewState> {

  override fun convert(first: AuthSessionEntity): ViewState {
    return ViewState(
        first.token?.let(tokenEntityToTokenView::convert),
        !first.serverConfig?.cleanName.isNullOrBlank(),
        first.verified,
        first.message
    )
  }
}
