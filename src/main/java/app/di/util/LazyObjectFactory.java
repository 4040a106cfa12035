package app.di.util;

import closures.b_2;
import closures.d_2;

import kotlin.jvm.internal.Reflection;

import app.serial.lambdas.a1_2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyObjectFactory implements Function0 {
    /**
     * Each invoke builds a new object. The empty array passes no extra entries.
     */
    @Override
    public final Object invoke() {
        return new a1_2<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new b_2<>(Reflection.getOrCreateKotlinClass(Object.class), null, new d_2[0])));
    }
}
