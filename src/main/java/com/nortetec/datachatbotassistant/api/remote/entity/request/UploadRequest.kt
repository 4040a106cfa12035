/*
 * Serializes and deserializes UploadRequest by hand; ChatRequest nests this type as a list. The
 * six properties map to six required, non-null elements. fileName gets a different name on the
 * wire, while the descriptor indices stay in property order. serialize writes each value by a
 * fixed index. deserialize collects the values in any order into nullable locals, checks a six-bit
 * mask, and only then builds the object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.nortetec.datachatbotassistant.api.remote.entity.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = UploadRequest.UploadRequestSerializer::class)
data class UploadRequest(
    val fileId: String,
    val contentType: String,
    val storagePath: String,
    val fileName: String,
    val thumbnail: String,
    val sizeBytes: Long,
) {
    object UploadRequestSerializer : KSerializer<UploadRequest> {
        /**
         * serialize and deserialize refer to the elements by these positions: 0 is fileId and 5 is
         * sizeBytes.
         */
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.nortetec.datachatbotassistant.api.remote.entity.request.UploadRequest") {
            element("fileId", String.serializer().descriptor)
            element("contentType", String.serializer().descriptor)
            element("storagePath", String.serializer().descriptor)
            // fileName is sent under the serial name "originalName"
            element("originalName", String.serializer().descriptor)
            element("thumbnail", String.serializer().descriptor)
            element("sizeBytes", Long.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: UploadRequest) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor, 0, value.fileId)
                encodeStringElement(descriptor, 1, value.contentType)
                encodeStringElement(descriptor, 2, value.storagePath)
                // Index 3 carries the fileName value but is written under the descriptor name
                // originalName.
                encodeStringElement(descriptor, 3, value.fileName)
                encodeStringElement(descriptor, 4, value.thumbnail)
                encodeLongElement(descriptor, 5, value.sizeBytes)
            }
        }

        @OptIn(InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): UploadRequest = decoder.decodeStructure(descriptor) {
            // Bits 0x01 to 0x20 stand for indices 0 to 5, and 0x3f means all six are present.
            var seen = 0
            var fileId: String? = null
            var contentType: String? = null
            var storagePath: String? = null
            var fileName: String? = null
            var thumbnail: String? = null
            // sizeBytes is a primitive Long that starts at 0, so only bit 0x20 shows whether it
            // was decoded, not its value.
            var sizeBytes: Long = 0L

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The literal index in each branch equals the matched index, so each
                        // branch reads the element the decoder reported.
                        fileId = decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    1 -> {
                        contentType = decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        storagePath = decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        // The element named originalName fills fileName, mirroring serialize.
                        fileName = decodeStringElement(descriptor, 3)
                        seen = seen or 8
                    }
                    4 -> {
                        thumbnail = decodeStringElement(descriptor, 4)
                        seen = seen or 0x10
                    }
                    5 -> {
                        sizeBytes = decodeLongElement(descriptor, 5)
                        seen = seen or 0x20
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // All six elements are required
            if ((seen and 0x3f) != 0x3f) {
                // Example: input missing only thumbnail gives seen = 0x3f minus 0x10 = 0x2f, which
                // differs from 0x3f, so this throws and names thumbnail.
                throwMissingFieldException(seen, 0x3f, descriptor)
            }

            // The !! operators rely on the mask check above, since each set bit means that local
            // was assigned a decoded String.
            UploadRequest(
                fileId = fileId!!,
                contentType = contentType!!,
                storagePath = storagePath!!,
                fileName = fileName!!,
                thumbnail = thumbnail!!,
                sizeBytes = sizeBytes,
            )
        }
    }
}
