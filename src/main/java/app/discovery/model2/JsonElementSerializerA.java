/*
 * Supplies, as a zero-argument Kotlin function, a kotlinx.serialization serializer for a
 * LinkedHashMap from String keys to nullable JsonElement values.
 */
package app.discovery.model2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

public final class JsonElementSerializerA implements Function0 {
    @Override
    public Object invoke() {
        // Each call builds a new serializer. Values use a contextual lookup for JsonElement and
        // fall back to the nullable built-in JsonElement serializer when the format's module
        // registers none.
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer<>(
                Reflection.getOrCreateKotlinClass(JsonElement.class),
                BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()),
                new KSerializer[0]
        )));
    }
}
