/*
 * Returns, on each invoke(), a new serializer for String-keyed maps whose values are nullable
 * JsonElements.
 */
package app.discovery.model2;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

public final class JsonElementSerializerB implements Function0 {
    @Override
    public Object invoke() {
        // The empty array means no type-argument serializers are passed. The outer getNullable
        // lets a null map value be written and read as JSON null.
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new kotlinx.serialization.ContextualSerializer<>(
                Reflection.getOrCreateKotlinClass(JsonElement.class),
                BuiltinSerializersKt.getNullable(JsonElement.Companion.serializer()),
                new KSerializer[0]
        )));
    }
}
