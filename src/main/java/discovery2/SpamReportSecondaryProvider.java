/*
 * Builds the same kind of SerializerFactory for SpamReportDataStore as SpamReportProvider does,
 * creating a new one on each invoke.
 */
package discovery2;

import app.serial.lambdas.SerializerFactory;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;

public final class SpamReportSecondaryProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerFactory<>(SpamReportDataStore.Companion.serializer());
    }
}
