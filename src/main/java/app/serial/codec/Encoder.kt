/*
 * Declares the write side that matches Decoder: primitives and strings go out directly, and
 * beginStructure returns a ValueEncoder for writing the elements of a structured value.
 */
package app.serial.codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface Encoder {

    val module: SerializersModule

    fun encodeInt(value: Int)
    fun encodeString(value: String)
    fun beginStructure(descriptor: SerialDescriptor): ValueEncoder
    fun encodeDouble(value: Double)
    fun encodeByte(value: Byte)
    fun encodeElement(descriptor: SerialDescriptor, index: Int)
    fun encodeLong(value: Long)
    fun encodeNull()
    fun encodeShort(value: Short)
    fun encodeInline(descriptor: SerialDescriptor): Encoder?
    fun encodeBoolean(value: Boolean)
    fun encodeFloat(value: Float)
    /**
     * T is bounded by Any, so value cannot be null here; null has its own entry point, encodeNull.
     */
    fun <T : Any> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T)

    fun encodeChar(value: Char)
}
