/*
 * Each invoke returns a new SerializerFactory bound to the generated DiscoveryChannelDataStore
 * serializer, so callers get a fresh factory on every request.
 */
package discovery2;

import app.serial.lambdas.SerializerFactory;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelDataStore;

public final class DiscoveryChannelProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new SerializerFactory<>(DiscoveryChannelDataStore.Companion.serializer());
    }
}
