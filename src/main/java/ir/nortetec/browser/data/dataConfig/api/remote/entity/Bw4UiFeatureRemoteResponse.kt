/*
 * Reads and writes the smallest unit of the remote UI configuration: one feature that carries a
 * single nullable visibility flag. Both screen serializers hand their voice and image search-box
 * entries to this object. The descriptor declares one optional element, isVisible, at index 0.
 * Serialization and deserialization both use that index, and childSerializers lists the matching
 * nullable Boolean serializer. Input that lacks the key, or gives it as null, yields a feature
 * whose flag is null, which is distinct from false.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable(with = Bw4UiFeatureRemoteResponse.Serializer::class)
data class Bw4UiFeatureRemoteResponse(
    val isVisible: Boolean? = null
) {
    @OptIn(InternalSerializationApi::class)
    internal object Serializer : GeneratedSerializer<Bw4UiFeatureRemoteResponse> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4UiFeatureRemoteResponse",
                this,
                1
            ).apply {
                // Marked optional, so {} decodes with isVisible left null.
                addElement("isVisible", true)
            }

        override fun serialize(encoder: Encoder, value: Bw4UiFeatureRemoteResponse) {
            val composite = encoder.beginStructure(descriptor)
            // A false flag is not null, so it is written. For example, isVisible = false encodes
            // as {"isVisible":false}, while null is dropped unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.isVisible != null) {
                composite.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    Boolean.serializer(),
                    value.isVisible
                )
            }
            composite.endStructure(descriptor)
        }

        /**
         * The single entry matches index 0 and accepts null through the nullable wrapper.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(Boolean.serializer().nullable)
        }

        override fun deserialize(decoder: Decoder): Bw4UiFeatureRemoteResponse {
            var isVisible: Boolean? = null
            var continueDecoding = true
            val composite = decoder.beginStructure(descriptor)
            while (continueDecoding) {
                // Index 0 reads the flag and DECODE_DONE ends the loop. For {"isVisible":true} the
                // loop runs twice and returns isVisible = true.
                when (val elementIndex = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> continueDecoding = false
                    0 -> {
                        isVisible = composite.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            Boolean.serializer(),
                            isVisible
                        )
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
            // The structure is closed before the feature is built, so the decoder has finished
            // reading the object.
            composite.endStructure(descriptor)
            return Bw4UiFeatureRemoteResponse(
                isVisible
            )
        }
    }

}
