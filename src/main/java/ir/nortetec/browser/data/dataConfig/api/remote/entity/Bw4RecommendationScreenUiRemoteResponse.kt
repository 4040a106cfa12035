/*
 * Reads and writes the recommendation-screen section of the remote UI configuration. It has the
 * same two optional search-box features as the home section, voice at index 0 and image at index
 * 1, and each one is delegated to Bw4UiFeatureRemoteResponse.Serializer. Because the class
 * annotation names the nested Serializer object, any lookup of this type's serializer reaches it.
 * Encoding writes fields in index order, but decoding accepts them in whatever order the input
 * gives. Nothing here is required, so an empty object decodes to a value with both fields null.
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

@Serializable(with = Bw4RecommendationScreenUiRemoteResponse.Serializer::class)
data class Bw4RecommendationScreenUiRemoteResponse(
    val searchByVoiceInSearchBox: Bw4UiFeatureRemoteResponse? = null,
    val searchByImageInSearchBox: Bw4UiFeatureRemoteResponse? = null
) {
    @OptIn(InternalSerializationApi::class)
    internal object Serializer : GeneratedSerializer<Bw4RecommendationScreenUiRemoteResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4RecommendationScreenUiRemoteResponse",
                this,
                2
            ).apply {
                // Both names are flagged optional, so the decoder does not reject input that omits
                // them. The names are the exact keys expected in the input.
                addElement("searchByVoiceInSearchBox", true)
                addElement("searchByImageInSearchBox", true)
            }

        override fun serialize(encoder: Encoder, value: Bw4RecommendationScreenUiRemoteResponse) {
            val composite = encoder.beginStructure(descriptor)
            // The field is skipped when it is null, unless the format is configured to encode
            // defaults. A non-null field is always written. For example, with both fields null and
            // default Json settings, the output is {}.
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
            // endStructure must follow every element call. Without it the format cannot close the
            // object it opened in beginStructure.
            composite.endStructure(descriptor)
        }

        /**
         * Index 0 and index 1 here must line up with the addElement calls above. The nullable
         * wrapper lets the element descriptors accept null for either field.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Bw4UiFeatureRemoteResponse.Serializer.nullable,
                Bw4UiFeatureRemoteResponse.Serializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): Bw4RecommendationScreenUiRemoteResponse {
            var searchByVoiceInSearchBox: Bw4UiFeatureRemoteResponse? = null
            var searchByImageInSearchBox: Bw4UiFeatureRemoteResponse? = null
            var continueDecoding = true

            val composite = decoder.beginStructure(descriptor)
            while (continueDecoding) {
                // Each pass asks which element comes next. DECODE_DONE ends the loop, and the
                // indexes 0 and 1 fill the locals that start as null.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false
                    // The local's current value is passed in as the previous value, so a second
                    // occurrence of this key is decoded with the first result available.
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
            composite.endStructure(descriptor)

            // Fields the input never mentioned are still null at this point, which matches the
            // constructor defaults.
            return Bw4RecommendationScreenUiRemoteResponse(
                searchByVoiceInSearchBox,
                searchByImageInSearchBox
            )
        }
    }

}
