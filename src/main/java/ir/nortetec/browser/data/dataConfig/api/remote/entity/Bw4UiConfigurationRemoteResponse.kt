/*
 * Reads and writes the top level of the remote UI configuration, which has two optional sections:
 * home at index 0 and recommendation at index 1. Each section is handed to its own screen
 * serializer, and those serializers in turn hand each search-box feature to
 * Bw4UiFeatureRemoteResponse.Serializer. Data therefore flows from this object down to per-screen
 * objects and then to the single visibility flag. Every level defaults to null, so a partial
 * payload decodes and simply leaves the missing parts null.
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

@Serializable(with = Bw4UiConfigurationRemoteResponse.Serializer::class)
data class Bw4UiConfigurationRemoteResponse(
    val home: Bw4HomeScreenUiRemoteResponse? = null,
    val recommendation: Bw4RecommendationScreenUiRemoteResponse? = null,
) {
    @OptIn(InternalSerializationApi::class)
    internal object Serializer : GeneratedSerializer<Bw4UiConfigurationRemoteResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiConfigurationRemoteResponse",
                this,
                2
            ).apply {
                // The true flag makes each section optional in the input. "home" and
                // "recommendation" are the keys matched while decoding.
                addElement("home", true)
                addElement("recommendation", true)
            }

        override fun serialize(encoder: Encoder, value: Bw4UiConfigurationRemoteResponse) {
            val composite = encoder.beginStructure(descriptor)
            // A null section is emitted only when the format encodes defaults. For example, a
            // value with home holding voice isVisible true and a null recommendation encodes under
            // default Json as {"home":{"searchByVoiceInSearchBox":{"isVisible":true}}}.
            if (composite.shouldEncodeElementDefault(descriptor, 0) ||
                value.home != null
            ) {
                composite.encodeNullableSerializableElement(
                    descriptor, 0,
                    Bw4HomeScreenUiRemoteResponse.Serializer,
                    value.home
                )
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) ||
                value.recommendation != null
            ) {
                composite.encodeNullableSerializableElement(
                    descriptor, 1,
                    Bw4RecommendationScreenUiRemoteResponse.Serializer,
                    value.recommendation
                )
            }
            composite.endStructure(descriptor)
        }

        /**
         * The array order must match the descriptor indexes: home first, recommendation second.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                Bw4HomeScreenUiRemoteResponse.Serializer.nullable,
                Bw4RecommendationScreenUiRemoteResponse.Serializer.nullable
            )
        }

        override fun deserialize(decoder: Decoder): Bw4UiConfigurationRemoteResponse {
            var home: Bw4HomeScreenUiRemoteResponse? = null
            var recommendation: Bw4RecommendationScreenUiRemoteResponse? = null
            var continueDecoding = true

            val composite = decoder.beginStructure(descriptor)
            while (continueDecoding) {
                // The loop reads keys in input order until DECODE_DONE. For
                // {"recommendation":{},"home":{}} it visits index 1, then index 0, producing two
                // sections whose features are all null.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false
                    // The nested object is decoded by the home-screen serializer. The earlier
                    // result is passed in as the previous value in case the key repeats.
                    0 -> home = composite.decodeNullableSerializableElement(
                        descriptor, 0,
                        Bw4HomeScreenUiRemoteResponse.Serializer,
                        home
                    )
                    1 -> recommendation = composite.decodeNullableSerializableElement(
                        descriptor, 1,
                        Bw4RecommendationScreenUiRemoteResponse.Serializer,
                        recommendation
                    )
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            // Closing the structure after the loop lets the decoder finish the object before the
            // value is returned.
            composite.endStructure(descriptor)

            return Bw4UiConfigurationRemoteResponse(
                home,
                recommendation
            )
        }
    }

}
