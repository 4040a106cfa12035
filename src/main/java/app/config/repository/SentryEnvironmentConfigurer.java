/*
 * Sets the environment on Sentry's Android options to the fixed string "release" whenever Sentry
 * invokes this callback. A null options argument fails the not-null check before anything is set.
 */
package app.config.repository;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Sentry;

public final class SentryEnvironmentConfigurer implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    @Override
    public void configure(SentryAndroidOptions options) {
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        Intrinsics.checkNotNull(androidOptions, "options");
        androidOptions.setEnvironment("release");
    }
}
