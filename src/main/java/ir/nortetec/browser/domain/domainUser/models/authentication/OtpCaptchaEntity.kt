/*
 * Holds the captcha fields of an OTP response and maps them to and from the keys captcha_token,
 * captcha_image and captcha_digits through a hand-written KSerializer. The descriptor fixes the
 * element order 0, 1, 2, and both serialize and deserialize index by that order, so all three must
 * change together. Encoding writes a field only when it is non-null or the format asks for default
 * values. Decoding starts every field at null and fills whichever indices the input supplies, so
 * an absent key stays null.
 */
package ir.nortetec.browser.domain.domainUser.models.authentication

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.SerializationException

@Serializable(with = OtpCaptchaEntity.Serializer::class)
data class OtpCaptchaEntity(
    @SerialName("captcha_token")
    val captchaToken: String? = null,

    @SerialName("captcha_image")
    val captchaImage: String? = null,

    @SerialName("captcha_digits")
    val captchaLimitNumber: Int? = null
) {
    object Serializer : KSerializer<OtpCaptchaEntity> {
        /**
         * Because the class uses this custom serializer, formats read the element names given here
         * as the keys. Marking each element optional lets a decoder accept input that lacks any of
         * them.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("ir.nortetec.browser.domain.domainUser.models.authentication.OtpCaptchaEntity") {
                element<String?>("captcha_token", isOptional = true)
                element<String?>("captcha_image", isOptional = true)
                element<Int?>("captcha_digits", isOptional = true)
            }

        override fun serialize(encoder: Encoder, value: OtpCaptchaEntity) {
            encoder.encodeStructure(descriptor) {
                // A null token is skipped unless shouldEncodeElementDefault reports that the
                // format writes default values. In that case an explicit null is emitted, and the
                // other two fields follow the same rule.
                if (shouldEncodeElementDefault(descriptor, 0) || value.captchaToken != null) encodeNullableSerializableElement(
                    descriptor,
                    0,
                    String.serializer(),
                    value.captchaToken
                )
                if (shouldEncodeElementDefault(
                        descriptor,
                        1
                    ) || value.captchaImage != null
                ) encodeNullableSerializableElement(
                    descriptor,
                    1,
                    String.serializer(),
                    value.captchaImage
                )
                // The digit limit follows the same rule: with default encoding off,
                // captchaLimitNumber = null produces no captcha_digits key at all.
                if (shouldEncodeElementDefault(descriptor, 2) || value.captchaLimitNumber != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        2,
                        Int.serializer(),
                        value.captchaLimitNumber
                    )
                }
            }
        }

        override fun deserialize(decoder: Decoder): OtpCaptchaEntity {
            return decoder.decodeStructure(descriptor) {
                var captchaToken: String? = null
                var captchaImage: String? = null
                var captchaLimitNumber: Int? = null
                // Element indices arrive in whatever order the input lists the keys, and the loop
                // runs until DECODE_DONE. A key repeated in the input overwrites the value decoded
                // earlier.
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break

                        0 -> captchaToken = decodeNullableSerializableElement(
                            descriptor,
                            0,
                            String.serializer(),
                            captchaToken
                        )

                        1 -> captchaImage = decodeNullableSerializableElement(
                            descriptor,
                            1,
                            String.serializer(),
                            captchaImage
                        )

                        2 -> captchaLimitNumber = decodeNullableSerializableElement(
                            descriptor,
                            2,
                            Int.serializer(),
                            captchaLimitNumber
                        )

                        else -> throw SerializationException("An unknown field for index $index")
                    }
                }
                // Any index never seen keeps its initial null, which matches the constructor
                // defaults. For example, input holding only captcha_token yields an entity with
                // null image and null digit limit.
                OtpCaptchaEntity(captchaToken, captchaImage, captchaLimitNumber)
            }
        }
    }
}
