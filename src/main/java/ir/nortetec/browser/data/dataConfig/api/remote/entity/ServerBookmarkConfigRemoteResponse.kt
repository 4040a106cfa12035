/*
 * Converts a bookmark configuration payload, which holds one nullable nested bookmarkUrls object,
 * to and from a structured format through an explicit KSerializer. With a single element there is
 * no companion serializer array: the nested object's serializer is called directly in serialize,
 * deserialize and childSerializers. Decoding still enforces that the bookmarkUrls key is present,
 * using a one-bit mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The single property is nullable but required as a key. A payload can send null for it but cannot
 * leave the key out.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = ServerBookmarkConfigRemoteResponse.ServerBookmarkConfigRemoteResponseSerializer::class)
data class ServerBookmarkConfigRemoteResponse(
    val bookmarkUrls: ServerBookmarkUrlsRemoteResponse?,
) {


    @OptIn(InternalSerializationApi::class)
    object ServerBookmarkConfigRemoteResponseSerializer :
        GeneratedSerializer<ServerBookmarkConfigRemoteResponse> {
        /**
         * The descriptor declares one element. Its name is the payload key, and its index 0 is
         * used by every method below.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerBookmarkConfigRemoteResponse",
                generatedSerializer = this,
                elementsCount = 1
            ).apply {
                addElement(name = "bookmarkUrls", isOptional = false)
            }

        /**
         * Writes bookmarkUrls as a nested structure at index 0, taking the nullable path so that a
         * null value is also written.
         */
        override fun serialize(
            encoder: Encoder,
            value: ServerBookmarkConfigRemoteResponse
        ) {
            val output = encoder.beginStructure(descriptor)
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = ServerBookmarkUrlsRemoteResponse.serializer(),
                value = value.bookmarkUrls
            )
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()

        /**
         * The one entry is the nested object's serializer made nullable, matching the property
         * type.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                ServerBookmarkUrlsRemoteResponse.serializer().nullable
            )
        }

        /**
         * Loops over keys until the decoder returns -1, then builds the object only if
         * bookmarkUrls was seen.
         */
        override fun deserialize(decoder: Decoder): ServerBookmarkConfigRemoteResponse {
            var seen = 0
            val input = decoder.beginStructure(descriptor)
            var bookmarkUrls: ServerBookmarkUrlsRemoteResponse? = null
            input.apply {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> break
                        0 -> {
                            // A repeated key passes the earlier value as previousValue, and the
                            // later decode result is kept.
                            bookmarkUrls = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = ServerBookmarkUrlsRemoteResponse.serializer(),
                                previousValue = bookmarkUrls
                            )
                            // The bit is set on presence of the key, whether the decoded value is
                            // null or not.
                            seen = seen or 0x1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                endStructure(descriptor)
                // A payload object without the bookmarkUrls key leaves seen at 0, which is not
                // 0x1, so the missing-field exception is raised. A payload with bookmarkUrls set
                // to null sets seen to 0x1 and yields bookmarkUrls = null.
                if (seen != 0x1) throwMissingFieldException(seen, 0x1, descriptor)
            }
            return ServerBookmarkConfigRemoteResponse(
                bookmarkUrls = bookmarkUrls
            )
        }
    }
}
