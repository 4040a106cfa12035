/*
 * Produces SpamReportEntityListMapper objects around a converter from the stored spam report form
 * to the SpamReportEntity model.
 */
package app.discovery.factories;

import app.browser.util.Converter;
import discovery.SpamReportEntity;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;
import javax.inject.Provider;

public final class SpamReportListFactory implements Provider {
    public final Provider<Converter<SpamReportDataStore, SpamReportEntity>> spamReportsProvider;

    public SpamReportListFactory(Provider<Converter<SpamReportDataStore, SpamReportEntity>> spamReportsProvider) {
        this.spamReportsProvider = spamReportsProvider;
    }

    /**
     * Resolves the converter on each call and wraps it in a new mapper instance.
     */
    @Override
    public final Object get() {
        Converter<SpamReportDataStore, SpamReportEntity> spamReportConfigs = spamReportsProvider.get();
        return new SpamReportEntityListMapper(spamReportConfigs);
    }
}
