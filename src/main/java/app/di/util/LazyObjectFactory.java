/*
 * Produces, each time invoke() is called, a kotlinx serializer for a LinkedHashMap with String
 * keys and nullable values of any type, with the value serializer resolved contextually at run
 * time.
 */
package app.di.util;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.functions.Function0;

public final class LazyObjectFactory implements Function0 {
    @Override
    public final Object invoke() {
        // No fallback serializer and no type arguments are given, so non-null values need a
        // contextual serializer for Object registered in the format's serializers module.
        return new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Object.class), null, new KSerializer[0])));
    }
}
