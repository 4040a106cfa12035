package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Only url is required. Every other field defaults to null, so a caller can record just the parts
 * it observed.
 */
data class HistoryMetadataObservation (
    /**
     * The URL related to the metadata being recorded, this is the only non-optional item.
     */
    var `url`: String, 
    /**
     * The referrer URL to be recorded with the url observation.
     */
    var `referrerUrl`: String? = null, 
    /**
     * The search term to be recorded with the url observation.
     */
    var `searchTerm`: String? = null, 
    /**
     * The amount of time that the user viewed the page the metadata is attached to
     */
    var `viewTime`: Int? = null, 
    /**
     * The document type of the observation
     */
    var `documentType`: DocumentType? = null, 
    /**
     * Title for the page being observed
     */
    var `title`: String? = null
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): HistoryMetadataObservation {
            return liftFromRustBuffer(rbuf) { buf -> HistoryMetadataObservation.read(buf) }
        }

        /**
         * Fields are read in the same order write() emits them. One mismatch shifts every later
         * field.
         */
        internal fun read(buf: ByteBuffer): HistoryMetadataObservation {
            return HistoryMetadataObservation(
                    `url` = String.read(buf),
                    `referrerUrl` = readOptionalstring(buf),
                    `searchTerm` = readOptionalstring(buf),
                    `viewTime` = readOptionali32(buf),
                    `documentType` = readOptionalTypeDocumentType(buf),
                    `title` = readOptionalstring(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    /**
     * Field order must match read() exactly. documentType and viewTime are optional here, unlike
     * in HistoryMetadata, so a null is written and read back as null rather than as a default
     * value.
     */
    internal fun write(buf: RustBufferBuilder) {
                `url`.write(buf)
                writeOptionalstring(`referrerUrl`, buf)
                writeOptionalstring(`searchTerm`, buf)
                writeOptionali32(`viewTime`, buf)
                writeOptionalTypeDocumentType(`documentType`, buf)
                writeOptionalstring(`title`, buf)
    }
}
