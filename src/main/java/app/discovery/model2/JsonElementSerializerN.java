package app.discovery.model2;

import kotlin.jvm.internal.Reflection;

import app.serial.lambdas.a1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

/**
 * Same construction as JsonElementSerializerA and B; keep all three consistent.
 */
public final class JsonElementSerializerN implements Function0 {
    @Override
    public Object invoke() {
        return new a1_2<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new bg0.b_2<>(
                Reflection.getOrCreateKotlinClass(JsonElement.class),
                BuiltinSerializersKt.getNullable(gg0.n_2.a),
                new KSerializer[0]
        )));
    }
}
