package app.action;

import android.app.Application;
import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

/**
 * The crash reporter's options when it starts with the application: the release environment, as
 * for any other context, and the application's package as the release name. No address is set
 * here, so nothing is sent unless one is configured.
 */
public final class SentryApplicationConfig implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final Application application;

    public SentryApplicationConfig(Application application) {
        this.application = application;
    }

    @Override
    public void configure(SentryAndroidOptions options) {
        options.setEnvironment("release");
        options.setRelease(this.application.getPackageName());
    }
}
