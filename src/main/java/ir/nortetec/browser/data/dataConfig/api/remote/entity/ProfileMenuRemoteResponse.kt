/*
 * Converts a profile menu payload to and from a structured format through an explicit
 * kotlinx.serialization KSerializer bound with @Serializable(with = ...). The payload holds two
 * nullable tint strings and a nullable list of menu items. The companion keeps a lazily built list
 * serializer in the array slot for the menuItems element, and both serialize and deserialize read
 * it by that index. Decoding accepts keys in any order, records each one it sees in a bit mask,
 * and rejects the input unless all three keys appeared, even when their values are null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Every property is nullable, but the descriptor marks each element as not optional. A payload
 * must therefore carry all three keys: a null value is accepted, an absent key is not.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = ProfileMenuRemoteResponse.ProfileMenuRemoteResponseSerializer::class)
data class ProfileMenuRemoteResponse(
    val darkModeTint: String?,
    val lightModeTint: String?,
    val menuItems: List<ProfileMenuItemRemoteResponse>?,
) {

    /**
     * Slots line up with element indexes 0..2, and only menuItems at index 2 holds a serializer.
     * Every use reads childSerializers[2]!!, so moving that slot turns each read into a
     * NullPointerException.
     */
    companion object {
        // Serializers of non-primitive elements, created on first use
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // The cast lets the list serializer fit the shared array type, and decoded values
                // are cast back to the list type. PUBLICATION mode lets concurrent first reads
                // each build a serializer, but only the first stored result is kept.
                ListSerializer(ProfileMenuItemRemoteResponse.serializer()) as KSerializer<Any>
            }
        )
    }

    @OptIn(InternalSerializationApi::class)
    object ProfileMenuRemoteResponseSerializer : GeneratedSerializer<ProfileMenuRemoteResponse> {
        /**
         * The order of the addElement calls fixes the indexes used by serialize, deserialize and
         * childSerializers, and elementsCount must equal the number of those calls.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "ir.nortetec.browser.data.dataConfig.api.remote.entity.ProfileMenuRemoteResponse",
                generatedSerializer = this,
                elementsCount = 3
            ).apply {
                // Each name is the key read and written in the payload, and isOptional = false
                // makes a missing key a decoding error.
                addElement(name = "darkModeTint", isOptional = false)
                addElement(name = "lightModeTint", isOptional = false)
                addElement(name = "menuItems", isOptional = false)
            }

        /**
         * Writes all three elements in index order on every call, including null ones. The encoder
         * decides how a null is represented.
         */
        override fun serialize(encoder: Encoder, value: ProfileMenuRemoteResponse) {
            val output = encoder.beginStructure(descriptor)
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = String.serializer(),
                value = value.darkModeTint
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = String.serializer(),
                value = value.lightModeTint
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = childSerializers[2]!!.value,
                value = value.menuItems
            )
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()

        /**
         * Returns the element serializers in descriptor order, each made nullable to match its
         * property.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val childSerializers = ProfileMenuRemoteResponse.childSerializers
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                childSerializers[2]!!.value.nullable
            )
        }

        override fun deserialize(decoder: Decoder): ProfileMenuRemoteResponse {
            // Bit i is set once element i has been decoded, so seeing all three elements gives
            // 0x7.
            var seen = 0
            val input = decoder.beginStructure(descriptor)
            val childSerializers = ProfileMenuRemoteResponse.childSerializers
            var darkModeTint: String? = null
            var lightModeTint: String? = null
            var menuItems: List<ProfileMenuItemRemoteResponse?>? = null

            input.apply {
                while (true) {
                    // The decoder returns element indexes in payload order and returns -1 when the
                    // object has no more keys.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> break
                        0 -> {
                            // If a key repeats, the earlier value is passed as previousValue and
                            // the later decode result replaces it.
                            darkModeTint = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = String.serializer(),
                                previousValue = darkModeTint
                            )
                            // The bit is set even when the decoded value is null, because the
                            // check after the loop tests whether the key was present.
                            seen = seen or 0x1
                        }
                        1 -> {
                            lightModeTint = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = String.serializer(),
                                previousValue = lightModeTint
                            )
                            seen = seen or 0x2
                        }
                        2 -> {
                            // The shared array serializer returns Any, so the result is cast. Its
                            // elements come from the item serializer, which is not wrapped as
                            // nullable.
                            @Suppress("UNCHECKED_CAST")
                            menuItems = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = childSerializers[2]!!.value,
                                previousValue = menuItems
                            ) as List<ProfileMenuItemRemoteResponse?>?
                            seen = seen or 0x4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                endStructure(descriptor)
                // The check runs after endStructure. Example: a payload with darkModeTint and
                // menuItems but no lightModeTint leaves seen at 0x1 or 0x4 = 0x5, which is not
                // 0x7, so the missing-field exception is raised.
                if (seen != 0x7) throwMissingFieldException(seen, 0x7, descriptor)
            }
            // The list cast narrows the element type to non-null, which matches what the item
            // serializer produced.
            @Suppress("UNCHECKED_CAST")
            return ProfileMenuRemoteResponse(
                darkModeTint = darkModeTint,
                lightModeTint = lightModeTint,
                menuItems = menuItems as List<ProfileMenuItemRemoteResponse>?,
            )
        }
    }
}
