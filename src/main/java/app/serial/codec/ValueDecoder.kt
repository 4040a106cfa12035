/*
 * Reads the elements of one structured value, with each call naming the descriptor and the element
 * index it reads; endStructure takes the same descriptor and closes the structure opened by the
 * Decoder.beginStructure call that produced this object.
 */
package app.serial.codec

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

interface ValueDecoder {

    val module: SerializersModule

    fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char
    fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder
    fun endStructure(descriptor: SerialDescriptor)
    fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String
    fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T

    fun elementCount(descriptor: SerialDescriptor): Int
    fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte
    fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double
    /**
     * Unlike decodeSerializableElement, this takes a DeserializationStrategy<T?> and returns T?,
     * so an element can come back as null even though T itself is bounded by Any.
     */
    fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T?

    fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean
    fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short
    fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int
    fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long
    fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float
}
