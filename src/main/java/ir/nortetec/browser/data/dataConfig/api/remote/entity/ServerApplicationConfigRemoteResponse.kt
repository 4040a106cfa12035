/*
 * Converts the application configuration payload, seventeen nullable settings, to and from a
 * structured format through an explicit KSerializer. The descriptor lists the payload keys in
 * index order, and several keys differ from their Kotlin property names, so the mapping lives in
 * the addElement calls. The companion holds a lazily built List<String> serializer at index 9 for
 * fastLoad, and every other element uses a built-in or nested serializer directly. Decoding reads
 * keys in any order into locals, tracks them in a 17-bit mask, and builds the object only when
 * every key was present.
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
 * Every property is nullable, but the descriptor marks each element as required. An absent key
 * fails decoding, while an explicit null is stored as null.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = ServerApplicationConfigRemoteResponse.ServerApplicationConfigRemoteResponseSerializer::class)
data class ServerApplicationConfigRemoteResponse(
    val gapDuration: Long?,
    val numberOfInteractionsForShowingRatingDialog: Int?,
    val numberOfTryingGetRating: Int?,
    val ratingAverage: Float?,
    val minimumDurationToReloadDiscovery: Long?,
    val minimumDurationToReloadEvrato: Long?,
    val configReloadDuration: Long?,
    val theme: ServerThemeRemoteResponse?,
    val injectHeaderCodeUrl: String?,
    val fastLoad: List<String>?,
    val numberOfPostViewForCustomizationBottomSheet: Int?,
    val intervalShowScrollToDiscoveryInMS: Long?,
    val clubUrl: String?,
    val rootDetector: Boolean?,
    val debugDetector: Boolean?,
    val emulatorDetector: Boolean?,
    val historyEnabled: Boolean?,
) {

    /**
     * The array has 17 slots matching the element indexes, and only slot 9 (fastLoad) is filled.
     * Code reading childSerializers[9]!! throws if that slot moves or the element order changes.
     */
    companion object {
        // Serializers of non-primitive elements, created on first use
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
            null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // The cast lets the list serializer fit the array's KSerializer<Any> type.
                // PUBLICATION mode lets concurrent first reads each build one, and the first
                // stored result is kept for all readers.
                ListSerializer(String.serializer()) as KSerializer<Any>
            },
            null, null, null, null, null, null, null
        )
    }

    @OptIn(InternalSerializationApi::class)
    object ServerApplicationConfigRemoteResponseSerializer :
        GeneratedSerializer<ServerApplicationConfigRemoteResponse> {
        /**
         * The serialName is the class's qualified name. elementsCount = 17 must equal the number
         * of addElement calls that follow.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                serialName = "ir.nortetec.browser.data.dataConfig.api.remote.entity.ServerApplicationConfigRemoteResponse",
                generatedSerializer = this,
                elementsCount = 17
            ).apply {
                // Names are the payload keys. Their position sets the index that serialize,
                // deserialize, childSerializers and the seen bits (1 shl index) all depend on.
                addElement(name = "gapDuration", isOptional = false)
                addElement(
                    name = "numberOfInteractionsForShowingRatingDialog",
                    isOptional = false
                )
                addElement(name = "numberOfTryingGetRating", isOptional = false)
                addElement(name = "ratingAverage", isOptional = false)
                // The key minimumDiscoveryReloadDuration fills minimumDurationToReloadDiscovery.
                // Renaming that property does not change the payload key, but editing this string
                // does.
                addElement(
                    name = "minimumDiscoveryReloadDuration",
                    isOptional = false
                )
                // The wire key "vitrineReloadDuration" fills minimumDurationToReloadEvrato.
                addElement(name = "vitrineReloadDuration", isOptional = false)
                addElement(name = "configReloadDuration", isOptional = false)
                addElement(name = "theme", isOptional = false)
                // The key injectHeaderCode fills the property injectHeaderCodeUrl.
                addElement(name = "injectHeaderCode", isOptional = false)
                addElement(name = "fastLoad", isOptional = false)
                addElement(
                    name = "numberOfPostViewForCustomizationBottomSheet",
                    isOptional = false
                )
                // The key intervalTimeToShowScrollToDiscoveryButton fills the property
                // intervalShowScrollToDiscoveryInMS.
                addElement(
                    name = "intervalTimeToShowScrollToDiscoveryButton",
                    isOptional = false
                )
                addElement(name = "clubUrl", isOptional = false)
                addElement(name = "rootDetector", isOptional = false)
                addElement(name = "debugDetector", isOptional = false)
                addElement(name = "emulatorDetector", isOptional = false)
                // This is index 16, the last element, which owns bit 0x10000 in the decode mask.
                addElement(name = "historyEnabled", isOptional = false)
            }

        /**
         * Writes all 17 elements in index order on every call, including null values. Each element
         * uses the same serializer type that deserialize uses at that index.
         */
        override fun serialize(
            encoder: Encoder,
            value: ServerApplicationConfigRemoteResponse
        ) {
            val output = encoder.beginStructure(descriptor)
            // The companion array is read once here for slot 9.
            val childSerializers = ServerApplicationConfigRemoteResponse.childSerializers
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                serializer = Long.serializer(),
                value = value.gapDuration
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                serializer = Int.serializer(),
                value = value.numberOfInteractionsForShowingRatingDialog
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 2,
                serializer = Int.serializer(),
                value = value.numberOfTryingGetRating
            )
            // ratingAverage is written with the Float serializer, so the payload value must decode
            // as a Float.
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 3,
                serializer = Float.serializer(),
                value = value.ratingAverage
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 4,
                serializer = Long.serializer(),
                value = value.minimumDurationToReloadDiscovery
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 5,
                serializer = Long.serializer(),
                value = value.minimumDurationToReloadEvrato
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 6,
                serializer = Long.serializer(),
                value = value.configReloadDuration
            )
            // The theme object is written as a nested structure by its own serializer.
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 7,
                serializer = ServerThemeRemoteResponse.serializer(),
                value = value.theme
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 8,
                serializer = String.serializer(),
                value = value.injectHeaderCodeUrl
            )
            // fastLoad goes through the lazy slot-9 list serializer, which builds the serializer
            // on first access.
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 9,
                serializer = childSerializers[9]!!.value,
                value = value.fastLoad
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 10,
                serializer = Int.serializer(),
                value = value.numberOfPostViewForCustomizationBottomSheet
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 11,
                serializer = Long.serializer(),
                value = value.intervalShowScrollToDiscoveryInMS
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 12,
                serializer = String.serializer(),
                value = value.clubUrl
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 13,
                serializer = Boolean.serializer(),
                value = value.rootDetector
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 14,
                serializer = Boolean.serializer(),
                value = value.debugDetector
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 15,
                serializer = Boolean.serializer(),
                value = value.emulatorDetector
            )
            output.encodeNullableSerializableElement(
                descriptor = descriptor,
                index = 16,
                serializer = Boolean.serializer(),
                value = value.historyEnabled
            )
            // Closes the object that beginStructure opened. The encoder needs the matching pair to
            // finish the structure.
            output.endStructure(descriptor)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()

        /**
         * Returns one nullable serializer per element in descriptor order. Slot 9 is taken from
         * the companion's lazy list serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val childSerializers = ServerApplicationConfigRemoteResponse.childSerializers
            return arrayOf(
                Long.serializer().nullable,
                Int.serializer().nullable,
                Int.serializer().nullable,
                Float.serializer().nullable,
                Long.serializer().nullable,
                Long.serializer().nullable,
                Long.serializer().nullable,
                ServerThemeRemoteResponse.serializer().nullable,
                String.serializer().nullable,
                childSerializers[9]!!.value.nullable,
                Int.serializer().nullable,
                Long.serializer().nullable,
                String.serializer().nullable,
                Boolean.serializer().nullable,
                Boolean.serializer().nullable,
                Boolean.serializer().nullable,
                Boolean.serializer().nullable
            )
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeps the latest value for
         * each, and creates the object only after every key has been seen.
         */
        override fun deserialize(decoder: Decoder): ServerApplicationConfigRemoteResponse {
            // Element i sets bit 1 shl i, for example index 4 sets 0x10 and index 9 sets 0x200.
            var seen = 0
            val input = decoder.beginStructure(descriptor)
            val childSerializers = ServerApplicationConfigRemoteResponse.childSerializers
            var gapDuration: Long? = null
            // This local feeds numberOfInteractionsForShowingRatingDialog in the constructor call
            // below.
            var interactionsForShowingDialog: Int? = null
            var numberOfTryingGetRating: Int? = null
            var ratingAverage: Float? = null
            var minimumDurationToReloadDiscovery: Long? = null
            var minimumDurationToReloadEvrato: Long? = null
            var configReloadDuration: Long? = null
            var theme: ServerThemeRemoteResponse? = null
            var injectHeaderCodeUrl: String? = null
            // The nullable element type matches the unchecked cast from the shared serializer. It
            // is narrowed back when the object is built.
            var fastLoad: List<String?>? = null
            var numberOfPostViewForCustomizationBottomSheet: Int? = null
            var intervalShowScrollToDiscoveryInMS: Long? = null
            var clubUrl: String? = null
            var rootDetector: Boolean? = null
            var debugDetector: Boolean? = null
            var emulatorDetector: Boolean? = null
            var historyEnabled: Boolean? = null

            input.apply {
                while (true) {
                    // An index of -1 ends the loop. Any index outside 0..16 raises
                    // UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> break
                        0 -> {
                            // A repeated key passes the earlier value as previousValue, and the
                            // later decode result replaces it.
                            gapDuration = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 0,
                                deserializer = Long.serializer(),
                                previousValue = gapDuration
                            )
                            // The bit marks that the key was present, even if its value was null.
                            seen = seen or 0x1
                        }
                        1 -> {
                            interactionsForShowingDialog = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 1,
                                deserializer = Int.serializer(),
                                previousValue = interactionsForShowingDialog
                            )
                            seen = seen or 0x2
                        }
                        2 -> {
                            numberOfTryingGetRating = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 2,
                                deserializer = Int.serializer(),
                                previousValue = numberOfTryingGetRating
                            )
                            seen = seen or 0x4
                        }
                        3 -> {
                            ratingAverage = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 3,
                                deserializer = Float.serializer(),
                                previousValue = ratingAverage
                            )
                            seen = seen or 0x8
                        }
                        4 -> {
                            minimumDurationToReloadDiscovery =
                                decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 4,
                                    deserializer = Long.serializer(),
                                    previousValue = minimumDurationToReloadDiscovery
                                )
                            // 0x10 is 1 shl 4, marking minimumDiscoveryReloadDuration as seen.
                            seen = seen or 0x10
                        }
                        5 -> {
                            minimumDurationToReloadEvrato =
                                decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 5,
                                    deserializer = Long.serializer(),
                                    previousValue = minimumDurationToReloadEvrato
                                )
                            // 0x20 marks the vitrineReloadDuration key.
                            seen = seen or 0x20
                        }
                        6 -> {
                            configReloadDuration = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 6,
                                deserializer = Long.serializer(),
                                previousValue = configReloadDuration
                            )
                            seen = seen or 0x40
                        }
                        7 -> {
                            // The theme value is decoded as a nested structure by its serializer,
                            // and an explicit null leaves theme null.
                            theme = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 7,
                                deserializer = ServerThemeRemoteResponse.serializer(),
                                previousValue = theme
                            )
                            seen = seen or 0x80
                        }
                        8 -> {
                            injectHeaderCodeUrl = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 8,
                                deserializer = String.serializer(),
                                previousValue = injectHeaderCodeUrl
                            )
                            seen = seen or 0x100
                        }
                        9 -> {
                            // The shared serializer returns Any, so the decoded list is cast to
                            // the local's type.
                            @Suppress("UNCHECKED_CAST")
                            fastLoad = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 9,
                                deserializer = childSerializers[9]!!.value,
                                previousValue = fastLoad
                            ) as List<String?>?
                            seen = seen or 0x200
                        }
                        10 -> {
                            numberOfPostViewForCustomizationBottomSheet =
                                decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 10,
                                    deserializer = Int.serializer(),
                                    previousValue = numberOfPostViewForCustomizationBottomSheet
                                )
                            seen = seen or 0x400
                        }
                        11 -> {
                            intervalShowScrollToDiscoveryInMS =
                                decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 11,
                                    deserializer = Long.serializer(),
                                    previousValue = intervalShowScrollToDiscoveryInMS
                                )
                            // 0x800 marks the intervalTimeToShowScrollToDiscoveryButton key.
                            seen = seen or 0x800
                        }
                        12 -> {
                            clubUrl = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 12,
                                deserializer = String.serializer(),
                                previousValue = clubUrl
                            )
                            seen = seen or 0x1000
                        }
                        13 -> {
                            rootDetector = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 13,
                                deserializer = Boolean.serializer(),
                                previousValue = rootDetector
                            )
                            seen = seen or 0x2000
                        }
                        14 -> {
                            debugDetector = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 14,
                                deserializer = Boolean.serializer(),
                                previousValue = debugDetector
                            )
                            seen = seen or 0x4000
                        }
                        15 -> {
                            emulatorDetector = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 15,
                                deserializer = Boolean.serializer(),
                                previousValue = emulatorDetector
                            )
                            seen = seen or 0x8000
                        }
                        16 -> {
                            historyEnabled = decodeNullableSerializableElement(
                                descriptor = descriptor,
                                index = 16,
                                deserializer = Boolean.serializer(),
                                previousValue = historyEnabled
                            )
                            // 0x10000 is 1 shl 16, the highest bit, for historyEnabled.
                            seen = seen or 0x10000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
                endStructure(descriptor)
                // All 17 bits make 0x1ffff (131071). Example: a payload without clubUrl (index 12)
                // leaves seen at 0x1efff, which is not 0x1ffff, so the exception reports that
                // element as missing.
                if (seen != 0x1ffff) throwMissingFieldException(seen, 0x1ffff, descriptor)
            }
            // Locals map back to properties by name, except interactionsForShowingDialog. The
            // fastLoad cast narrows the element type from String? to String.
            @Suppress("UNCHECKED_CAST")
            return ServerApplicationConfigRemoteResponse(
                gapDuration = gapDuration,
                numberOfInteractionsForShowingRatingDialog = interactionsForShowingDialog,
                numberOfTryingGetRating = numberOfTryingGetRating,
                ratingAverage = ratingAverage,
                minimumDurationToReloadDiscovery = minimumDurationToReloadDiscovery,
                minimumDurationToReloadEvrato = minimumDurationToReloadEvrato,
                configReloadDuration = configReloadDuration,
                theme = theme,
                injectHeaderCodeUrl = injectHeaderCodeUrl,
                fastLoad = fastLoad as List<String>?,
                numberOfPostViewForCustomizationBottomSheet = numberOfPostViewForCustomizationBottomSheet,
                intervalShowScrollToDiscoveryInMS = intervalShowScrollToDiscoveryInMS,
                clubUrl = clubUrl,
                rootDetector = rootDetector,
                debugDetector = debugDetector,
                emulatorDetector = emulatorDetector,
                historyEnabled = historyEnabled
            )
        }
    }
}
