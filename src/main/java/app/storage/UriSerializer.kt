/*
 * A kotlinx.serialization serializer that stores an android.net.Uri as plain text, so a Uri can be
 * a field of a serializable class.
 */
package app.storage

import android.net.Uri
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
internal object UriSerializer : KSerializer<Uri> {
    /**
     * Declaring the primitive STRING kind lets formats write the Uri as a bare string value rather
     * than as a nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("android.net.Uri", PrimitiveKind.STRING)
    override fun serialize(encoder: Encoder, value: Uri) {
        encoder.encodeString(value.toString())
    }
    override fun deserialize(decoder: Decoder): Uri {
        // Uri.parse rebuilds the value from the text that toString wrote in serialize.
        return Uri.parse(decoder.decodeString())
    }
}
