/*
 * Reads and writes the home-screen section of a remote UI configuration, which holds two optional
 * search-box features, voice and image. Each feature is handed to
 * Bw4UiFeatureRemoteResponse.Serializer. The class annotation points the library at the nested
 * Serializer object, so both encoding and decoding of this type pass through it. Encoding and
 * decoding use the same element indexes from descriptor, 0 for voice and 1 for image, and
 * childSerializers lists its serializers in that same order. Both fields default to null, so an
 * empty object, a missing key or an explicit null each leave the matching field null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = Bw4HomeScreenUiRemoteResponse.Serializer::class)
data class Bw4HomeScreenUiRemoteResponse(
    val searchByVoiceInSearchBox: Bw4UiFeatureRemoteResponse? = null,
    val searchByImageInSearchBox: Bw4UiFeatureRemoteResponse? = null
) {
    @OptIn(InternalSerializationApi::class)
    internal object Serializer : GeneratedSerializer<Bw4HomeScreenUiRemoteResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4HomeScreenUiRemoteResponse",
                this,
                2
            ).apply {
                // The true flag marks each element as optional, so input without either key still
                // decodes and leaves that field at its null default.
                addElement("searchByVoiceInSearchBox", true)
                addElement("searchByImageInSearchBox", true)
            }

        override fun serialize(encoder: Encoder, value: Bw4HomeScreenUiRemoteResponse) {
            val composite = encoder.beginStructure(descriptor)
            // A null field is written only when the format asks for default values. For example,
            // Json with default settings encodes voice = null and image = isVisible true as
            // {"searchByImageInSearchBox":{"isVisible":true}}.
            if (composite.shouldEncodeElementDefault(descriptor, 0) ||
                value.searchByVoiceInSearchBox != null
            ) {
                composite.encodeNullableSerializableElement(
                    descriptor, 0,
                    Bw4UiFeatureRemoteResponse.Serializer,
                    value.searchByVoiceInSearchBox
                )
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) ||
                value.searchByImageInSearchBox != null
            ) {
                composite.encodeNullableSerializableElement(
                    descriptor, 1,
                    Bw4UiFeatureRemoteResponse.Serializer,
                    value.searchByImageInSearchBox
                )
            }
            composite.endStructure(descriptor)
        }

        /**
         * The entries must follow the descriptor's index order. Both are wrapped in nullable
         * because either field may hold null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Bw4UiFeatureRemoteResponse.Serializer.nullable,
                Bw4UiFeatureRemoteResponse.Serializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): Bw4HomeScreenUiRemoteResponse {
            var searchByVoiceInSearchBox: Bw4UiFeatureRemoteResponse? = null
            var searchByImageInSearchBox: Bw4UiFeatureRemoteResponse? = null
            var continueDecoding = true

            val composite = decoder.beginStructure(descriptor)
            while (continueDecoding) {
                // Keys are reported in input order rather than index order, and the loop runs
                // until DECODE_DONE. For {"searchByVoiceInSearchBox":{"isVisible":false}} it sees
                // index 0, then DECODE_DONE, so image stays null.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false
                    // The value read so far is passed back as the previous value, so a key that
                    // repeats is decoded with the earlier result available.
                    0 -> searchByVoiceInSearchBox = composite.decodeNullableSerializableElement(
                        descriptor, 0,
                        Bw4UiFeatureRemoteResponse.Serializer,
                        searchByVoiceInSearchBox
                    )
                    1 -> searchByImageInSearchBox = composite.decodeNullableSerializableElement(
                        descriptor, 1,
                        Bw4UiFeatureRemoteResponse.Serializer,
                        searchByImageInSearchBox
                    )
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            // The object is closed only after the loop, so the decoder has consumed it fully
            // before the result is built.
            composite.endStructure(descriptor)

            return Bw4HomeScreenUiRemoteResponse(
                searchByVoiceInSearchBox,
                searchByImageInSearchBox
            )
        }
    }

}
