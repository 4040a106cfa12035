/*
 * Supplies the monitoring module with a new k_2 on every getUtil call.
 */
package app.di10;

import io.sentry.android.core.internal.util.k_2;
import monitoring.MonitoringModule;

public final class SentryUtilsFactory implements MonitoringModule.UtilFactory {

    @Override
    public final k_2 getUtil() {
        return new k_2();
    }
}
