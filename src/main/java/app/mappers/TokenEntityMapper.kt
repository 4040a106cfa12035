/*
 * Wraps the entity's token in a TokenView; no other fields are carried over.
 */
package app.mappers

import app.auth.model.AccessTokenEntity
import app.browser.util.Converter
import app.ui.state.TokenView

internal class TokenEntityMapper : Converter<AccessTokenEntity, TokenView> {

  override fun convert(first: AccessTokenEntity): TokenView {
    return TokenView(
      first.token,
    )
  }
}
