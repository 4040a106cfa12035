package app.config.repository;

import kotlin.jvm.internal.Intrinsics;

import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.u2_2;

public final class SentryEnvironmentConfigurer implements u2_2.a_2 {
    @Override
    public void a(SentryOptions options) {
        // The cast throws ClassCastException for non-Android options, before the null check runs.
        SentryAndroidOptions androidOptions = (SentryAndroidOptions) options;
        Intrinsics.checkNotNull(androidOptions, "options");
        androidOptions.setEnvironment("release");
    }
}
