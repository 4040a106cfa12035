/*
 * Holds two function-literal converters: one turns a rate-limit error into an OtpCaptchaView, and
 * the other copies a local discovery post resource into a PostResource.
 */
package app.mappers

import app.auth.model.RateLimitError
import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostResourceLocal
import app.ui.state.OtpCaptchaView
import discovery.PostResource

/**
 * The arguments are positional, so their order must match the order of OtpCaptchaView's
 * constructor parameters.
 */
internal val captchaRateLimitErrorToOtpCaptchaView =
    Converter<RateLimitError, OtpCaptchaView> { first ->
      OtpCaptchaView(
          first.rateLimitTitle,
          first.rateLimitMessage,
          first.retryAfterSeconds
      )
    }

internal val discoverPostResourceLocalPostResource =
    Converter<DiscoveryPostResourceLocal, PostResource> {
      it.run {
        PostResource(
            this.height,
            this.width,
            this.image,
            this.link,
            this.type
        )
      }
    }
