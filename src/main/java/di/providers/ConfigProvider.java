/*
 * Provider whose constructor fixes kind. The no-argument constructor makes get() build a
 * SpamReportListMapper around a new SpamReportMapper2. The AppComponent constructor makes it build
 * a TrackingParamFilter. Each get() returns a new object.
 */
package di.providers;

import app.di4.AppComponent;
import app.navigation3.TrackingParamFilter;
import discovery.mapper.SpamReportListMapper;
import discovery.mapper.SpamReportMapper2;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {

    // Selects which dependency get() builds.
    public final int kind;

    public ConfigProvider() {

        this.kind = 1;
    }

    @Override
    public final Object get() {

        switch (kind) {
            case 0: {

                return new TrackingParamFilter();
            }
            default: {

                SpamReportMapper2 spamReportMapper = new SpamReportMapper2();
                return new SpamReportListMapper(spamReportMapper);
            }
        }
    }

    public ConfigProvider(AppComponent source) {

        this.kind = 0;
    }
}
