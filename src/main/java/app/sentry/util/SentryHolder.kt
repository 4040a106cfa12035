package app.sentry.util

import io.sentry.android.core.internal.util.k_2

/**
 * Supplies the k_2 util instance through a single-method provider.
 */
public interface SentryHolder {
  public fun interface Provider {
    public fun getUtil(): k_2
  }
}
