/*
 * Each invoke returns a new SerializerFactory bound to the generated DiscoverySubTopicsDataStore
 * serializer, so no instance is shared between calls.
 */
package discovery2;

import app.serial.lambdas.SerializerFactory;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoverySubTopicsDataStore;

public final class DiscoverySubTopicsProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerFactory<>(DiscoverySubTopicsDataStore.Companion.serializer());
    }
}
