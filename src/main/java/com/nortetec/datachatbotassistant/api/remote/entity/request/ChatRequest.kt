/*
 * Serializes and deserializes ChatRequest by hand; all four of its properties, including the
 * nested list of UploadRequest, are nullable. serialize writes each property in descriptor order
 * with encodeNullableSerializableElement, which passes null values on to the encoder. deserialize
 * reads elements in whatever order the decoder yields them and tracks each one in a bit mask. It
 * hands the files list to ListSerializer wrapped around UploadRequest's own serializer. Every
 * element is declared without being optional, so input that omits a key fails even though the
 * property could hold null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.nortetec.datachatbotassistant.api.remote.entity.request

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ChatRequest.ChatRequestSerializer::class)
data class ChatRequest(
    val message: String?,
    val conversationId: Long?,
    val chatId: Long?,
    val files: List<UploadRequest>?,
) {
    object ChatRequestSerializer : KSerializer<ChatRequest> {
        /**
         * Nullable descriptors let each element accept null, but they do not make it optional, so
         * the missing-field check still covers all four elements.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.nortetec.datachatbotassistant.api.remote.entity.request.ChatRequest") {
                element("message", String.serializer().nullable.descriptor)
                element("conversationId", Long.serializer().nullable.descriptor)
                element("chatId", Long.serializer().nullable.descriptor)
                // The list element reuses UploadRequest's descriptor, so its nested field names,
                // including originalName, appear inside this descriptor tree.
                element("files", ListSerializer(UploadRequest.serializer()).nullable.descriptor)
            }

        /**
         * The index passed to each call must match that element's position in the descriptor
         * above.
         */
        override fun serialize(encoder: Encoder, value: ChatRequest) {
            encoder.encodeStructure(descriptor = descriptor) {
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 0,
                    value = value.message,
                    serializer = String.serializer()
                )
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 1,
                    value = value.conversationId,
                    serializer = Long.serializer()
                )
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 2,
                    value = value.chatId,
                    serializer = Long.serializer()
                )

                // files is passed with the non-null ListSerializer; the nullable form of the call
                // handles the null case itself.
                encodeNullableSerializableElement(
                    descriptor = descriptor,
                    index = 3,
                    serializer = ListSerializer(UploadRequest.serializer()),
                    value = value.files
                )
            }
        }

        @OptIn(InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): ChatRequest = decoder.decodeStructure(descriptor) {
            // Bits: 1 for message, 2 for conversationId, 4 for chatId, 8 for files.
            var seen = 0
            var message: String? = null
            var conversationId: Long? = null
            var chatId: Long? = null
            var files: List<UploadRequest>? = null

            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        // previousValue carries any value already decoded for this element; on the
                        // first read it is null.
                        message = decodeNullableSerializableElement(
                            index = index,
                            deserializer = String.serializer(),
                            descriptor = descriptor,
                            previousValue = message
                        )
                        // The bit is set even when the decoded value is null, so an explicit null
                        // counts as present.
                        seen = seen or 1
                    }

                    1 -> {
                        conversationId = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = index,
                            deserializer = Long.serializer(),
                            previousValue = conversationId
                        )
                        seen = seen or 2
                    }

                    2 -> {
                        chatId = decodeNullableSerializableElement(
                            index = index,
                            deserializer = Long.serializer(),
                            descriptor = descriptor,
                            previousValue = chatId
                        )
                        seen = seen or 4
                    }

                    3 -> {
                        files = decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = index,
                            deserializer = ListSerializer(UploadRequest.serializer()),
                            previousValue = files
                        )
                        seen = seen or 8
                    }

                    // DECODE_DONE ends the loop, and any index other than 0 to 3 raises
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // All four elements must be present, even when null
            if ((seen and 15) != 15) {
                // Example: {"message":"hi","chatId":5,"files":null} sets bits 1, 4 and 8, so seen
                // = 13; 13 and 15 = 13, so conversationId is reported missing.
                throwMissingFieldException(seen, 15, descriptor)
            }

            // No !! is needed here, because every property accepts null.
            ChatRequest(
                message = message,
                conversationId = conversationId,
                chatId = chatId,
                files =  files,
            )
        }
    }
}
