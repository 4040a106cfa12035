/*
 * A Provider that, on each get(), takes a converter from spam-report data-store lists to
 * spam-report entity lists and returns a new DiscoveryPostDefaultConfigMapper built around it.
 */
package di.providers3;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;

import app.browser.util.Converter;
import discovery.SpamReportEntity;

import java.util.List;
import javax.inject.Provider;

public final class SpamReportFactory implements Provider {
    public final Provider<Converter<List<SpamReportDataStore>, List<SpamReportEntity>>> spamReportProvider;

    public SpamReportFactory(Provider<Converter<List<SpamReportDataStore>, List<SpamReportEntity>>> provider) {
        this.spamReportProvider = provider;
    }

    @Override
    public final Object get() {
        // The converter is read before construction, so a failing provider stops get() before any
        // mapper exists.
        Converter<List<SpamReportDataStore>, List<SpamReportEntity>> converter = this.spamReportProvider.get();
        return new DiscoveryPostDefaultConfigMapper(converter);
    }
}
