/*
 * Produces SpamReportListMapper objects built on a converter from a remote spam report response to
 * its stored form.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote;
import javax.inject.Provider;

public final class SpamReportFactory implements Provider {
    public final Provider<Converter<SpamReportResponseRemote, SpamReportDataStore>> spamReportProvider;

    public SpamReportFactory(Provider<Converter<SpamReportResponseRemote, SpamReportDataStore>> spamReportProvider) {
        this.spamReportProvider = spamReportProvider;
    }

    /**
     * The converter is fetched from spamReportProvider at call time, despite the local name
     * spamReportConfigs, and a new SpamReportListMapper is returned on each call.
     */
    @Override
    public final Object get() {
        Converter<SpamReportResponseRemote, SpamReportDataStore> spamReportConfigs = spamReportProvider.get();
        return new SpamReportListMapper(spamReportConfigs);
    }
}
