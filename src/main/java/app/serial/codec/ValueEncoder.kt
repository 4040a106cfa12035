/*
 * Writes the elements of one structured value obtained from Encoder.beginStructure; most methods
 * take the descriptor plus the element index, and endStructure closes the structure with the same
 * descriptor.
 */
package app.serial.codec

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

interface ValueEncoder {

    fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)
    fun endStructure(descriptor: SerialDescriptor)
    fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)
    fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)
    fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)
    /**
     * Parameter order differs from the element methods: index and size come before the descriptor,
     * so positional calls must keep that order.
     */
    fun beginCollectionAt(index: Int, size: Int, descriptor: SerialDescriptor)
    fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder
    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
    fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    )

    fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    )

    fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)
    /**
     * Takes only the descriptor and no index, so the answer covers the whole structure rather than
     * one element.
     */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean
    fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)
    fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)
}
