package app.sentry.util

import ir.nortetec.browser.feature.featureSplash.di.SplashSubcomponent

/**
 * Supplies the splash screen's subcomponent through a single-method provider.
 */
public interface SentryHolder {
  public fun interface Provider {
    public fun getUtil(): SplashSubcomponent
  }
}
