/*
 * Serializes and deserializes ChatBotMetaDataRequest by hand through the KSerializer named in the
 * @Serializable annotation below, so no serializer is generated for it. The descriptor fixes the
 * element order message, chatId, conversationId, and both serialize and deserialize refer to those
 * elements by the indices 0 to 2. Decoding records each element it reads as a bit in a mask and
 * rejects the input unless all three bits are set. The file-level suppression lets the code call
 * the library-internal throwMissingFieldException.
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

@Serializable(with = ChatBotMetaDataRequest.ChatBotMetaDataRequestSerializer::class)
data class ChatBotMetaDataRequest(
    val message: String,
    val chatId: Long,
    val conversationId: Long
){
    object ChatBotMetaDataRequestSerializer : KSerializer<ChatBotMetaDataRequest> {
        /**
         * Element indices follow declaration order here, so reordering these lines would change
         * which index means which field in both serialize and deserialize.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.nortetec.datachatbotassistant.api.remote.entity.request.ChatBotMetaDataRequest") {
                element("message", String.serializer().descriptor)
                element("chatId", Long.serializer().descriptor)
                element("conversationId", Long.serializer().descriptor)
            }

        override fun serialize(encoder: Encoder, value: ChatBotMetaDataRequest) {
            encoder.encodeStructure(descriptor) {
                encodeStringElement(descriptor = descriptor, index = 0, value = value.message)
                encodeLongElement(descriptor = descriptor, index = 1, value = value.chatId)
                encodeLongElement(descriptor = descriptor, index = 2, value = value.conversationId)
            }
        }

        @OptIn(InternalSerializationApi::class)
        override fun deserialize(decoder: Decoder): ChatBotMetaDataRequest = decoder.decodeStructure(descriptor) {
            // Bit mask of decoded elements: 1 for message, 2 for chatId, 4 for conversationId.
            var seen = 0
            var message: String? = null
            var chatId: Long = 0
            var conversationId: Long = 0
            // decodeElementIndex returns elements in whatever order the format supplies them, so
            // the loop runs until DECODE_DONE instead of reading indices in sequence.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> {
                        message = decodeStringElement(descriptor, index)
                        seen = seen or 1
                    }
                    1 -> {
                        chatId = decodeLongElement(descriptor, index)
                        seen = seen or 2
                    }
                    2 -> {
                        conversationId = decodeLongElement(descriptor, index)
                        seen = seen or 4
                    }
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }
            // All three elements are required
            if ((seen and 7) != 7) {
                // Example: input with only message and chatId gives seen = 3, and 3 and 7 = 3, so
                // this throws and names conversationId as missing.
                throwMissingFieldException(seen, 7, descriptor)
            }
            // message!! cannot fail here, because bit 1 is set only after message is assigned a
            // decoded String.
            ChatBotMetaDataRequest(
                message = message!!,
                chatId = chatId,
                conversationId = conversationId
            )
        }
    }
}
