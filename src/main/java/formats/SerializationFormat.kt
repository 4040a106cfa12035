/*
 * Defines a format whose lookup hooks find nothing: f, i and j return null for every input, g
 * returns false, and d passes nothing to the builder. The five config maps all refer to one empty
 * map.
 */
package formats

import androidx.datastore.preferences.protobuf.o_2
import closures.PolymorphicClosure
import closures.SerializerClosure
import closures.ValueClosure
import json.discriminator.ModuleBuilder
import schema.ClassDescriptor

public class SerializationFormat : o_2() {
    public val defaultConfig: Map<Any, Any> = emptyMap()
    public val emptyConfig: Map<Any, Any> = defaultConfig
    public val stringConfig: Map<Any, Any> = emptyConfig
    public val numberConfig: Map<Any, Any> = stringConfig
    public val booleanConfig: Map<Any, Any> = numberConfig

    override fun d(builder: ModuleBuilder) {
        // All registries are empty, so nothing is passed to the builder.
    }

    /**
     * Ignores both arguments, so callers get null for any descriptor and type-argument list.
     */
    override fun <T : Any?> f(descriptor: ClassDescriptor<T>, typeArgumentsSerializers: List<ValueClosure<*>>): ValueClosure<T>? {
        return null
    }

    /**
     * Constant false, independent of any state.
     */
    override fun g(): Boolean {
        return false
    }

    override fun <T : Any?> i(descriptor: ClassDescriptor<in T & Any>, discriminator: String?): PolymorphicClosure<T>? {
        // No default deserializer providers are registered.
        return null
    }

    override fun <T : Any?> j(descriptor: ClassDescriptor<in T & Any>, value: T & Any): SerializerClosure<T>? {
        if (!descriptor.matches(value)) {
            return null
        }
        // No polymorphic serializers or default providers are registered.
        return null
    }

}
