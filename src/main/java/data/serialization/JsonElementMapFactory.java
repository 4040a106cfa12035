/*
 * Supplies, as a Function0, a new serializer object on each invoke. It pairs StringSerializer with
 * a nullable serializer that bg0.b_2 builds for the JsonElement Kotlin class.
 */
package data.serialization;

import kotlin.jvm.internal.Reflection;

import app.serial.lambdas.a1_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import gg0.n_2;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;

public final class JsonElementMapFactory implements Function0 {

    /**
     * Each invoke allocates the whole nested chain anew. The empty KSerializer array is the last
     * argument given to bg0.b_2.
     */
    @Override
    public final Object invoke() {
        return new a1_2<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new bg0.b_2<>(Reflection.getOrCreateKotlinClass(JsonElement.class), BuiltinSerializersKt.getNullable(n_2.a), new KSerializer[0])));
    }
}
