/*
 * Each invoke returns a new SerializerFactory bound to the generated SpamReportDataStore
 * serializer, with nothing cached between calls.
 */
package discovery2;

import app.serial.lambdas.SerializerFactory;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.SpamReportDataStore;

public final class SpamReportProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerFactory<>(SpamReportDataStore.Companion.serializer());
    }
}
