/*
 * Pairs an id with an AccessTokenEntity given as the avatar, and implements ValidatorChain.
 */
package app.profile

import app.auth.model.AccessTokenEntity
import validation.ValidatorChain

class AvatarUpdateRequest(
    val id: String?,
    val avatar: AccessTokenEntity?
) : ValidatorChain
