/*
 * Wraps a nullable captcha value and takes part in validation as a ValidatorChain.
 */
package app.auth.model

import validation.ValidatorChain

data class CaptchaEntity(val value: String?) : ValidatorChain
