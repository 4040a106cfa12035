/*
 * Serializes a String field so that text parsing as a Long is written as a JSON number and
 * anything else as a JSON string. Either form reads back as text, and decoding works only with the
 * Json format.
 */
package data.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

object LongOrStringSerializer : KSerializer<String> {
    /**
     * The kind is STRING even though serialize may write a number.
     */
    val DESCRIPTOR = PrimitiveSerialDescriptor("LongOrString", PrimitiveKind.STRING)

    override
    val descriptor: SerialDescriptor get() = DESCRIPTOR

    override
    fun serialize(encoder: Encoder, value: String) {
        val v = value
        val longV = v.toLongOrNull()
        // "042" parses to 42 and is written as 42, so it reads back as "42". "4.2" is not a Long
        // and stays a string.
        if (longV != null) {
            encoder.encodeLong(longV)
        } else {
            encoder.encodeString(v)
        }
    }

    override
    fun deserialize(decoder: Decoder): String {
        val jsonDecoder = decoder as? JsonDecoder ?: throw SerializationException("This class can be loaded only by Json")
        val element = jsonDecoder.decodeJsonElement()
        // Objects and arrays are rejected. JsonNull is a JsonPrimitive whose content is "null", so
        // a null reads back as that text.
        if (element !is JsonPrimitive) throw SerializationException("Unexpected JSON element")
        return element.content
    }
}
