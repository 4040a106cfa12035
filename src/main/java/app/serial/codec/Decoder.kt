/*
 * Declares the read side of a value format: single values come straight off a Decoder, while
 * beginStructure hands off to a ValueDecoder that reads elements by descriptor and index,
 * mirroring the Decoder and CompositeDecoder split in kotlinx.serialization.
 */
package app.serial.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface Decoder {

    val module: SerializersModule
    fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T?>): T?

    fun decodeShort(): Short

    fun decodeFloat(): Float
    fun decodeDouble(): Double

    fun decodeBoolean(): Boolean

    fun decodeChar(): Char

    fun decodeInline(descriptor: SerialDescriptor): Decoder?
    fun beginStructure(descriptor: SerialDescriptor): ValueDecoder
    fun decodeString(): String
    fun decodeSequentially(): Boolean
    fun decodeElementIndex(): Int
    fun decodeCollectionSize(descriptor: SerialDescriptor): Int
    fun decodeByte(): Byte
    fun decodeLong(): Long
}
