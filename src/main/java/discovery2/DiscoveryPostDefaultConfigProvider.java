/*
 * Each invoke returns a new MapSerializerFactory. Its keys are encoded with the kotlinx
 * StringSerializer and its values with the generated DiscoveryPostDefaultConfigDataStore
 * serializer.
 */
package discovery2;

import app.serial.lambdas.MapSerializerFactory;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryPostDefaultConfigDataStore;

public final class DiscoveryPostDefaultConfigProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new MapSerializerFactory<>(StringSerializer.INSTANCE, DiscoveryPostDefaultConfigDataStore.Companion.serializer());
    }
}
