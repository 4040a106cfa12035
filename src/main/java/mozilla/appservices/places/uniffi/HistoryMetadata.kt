package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * This single record object is used for storing metadata into the places DB, as well as retrieving that metadata.
 * Some fields are optional, so a missing value and an empty string are kept apart.
 * @property url target url of the entry
 * @property title title of the entry
 * @property previewImageUrl preview image url of the entry if known
 * @property createdAt time at which the metadata object was created
 * @property updatedAt time at which the metadata object was updated
 * @property totalViewTime cumulative total amount of time spent viewing the entry
 * @property searchTerm search term that was used to find the entry
 * @property documentType the DocumentType of the entry
 * @property referrerUrl url of the referral page if known
 */
data class HistoryMetadata (
    var `url`: String, 
    var `title`: String?, 
    var `previewImageUrl`: String?, 
    var `createdAt`: Long, 
    var `updatedAt`: Long, 
    var `totalViewTime`: Int, 
    var `searchTerm`: String?, 
    var `documentType`: DocumentType, 
    var `referrerUrl`: String?
) {
    companion object {
        /**
         * Decodes a record received from the Rust side, using read() on the buffer contents.
         */
        internal fun lift(rbuf: RustBuffer.ByValue): HistoryMetadata {
            return liftFromRustBuffer(rbuf) { buf -> HistoryMetadata.read(buf) }
        }

        /**
         * Fields are read by position to mirror write(). createdAt and updatedAt are Long, and
         * totalViewTime is Int.
         */
        internal fun read(buf: ByteBuffer): HistoryMetadata {
            return HistoryMetadata(
                    `url` = String.read(buf),
                    `title` = readOptionalstring(buf),
                    `previewImageUrl` = readOptionalstring(buf),
                    `createdAt` = Long.read(buf),
                    `updatedAt` = Long.read(buf),
                    `totalViewTime` = Int.read(buf),
                    `searchTerm` = readOptionalstring(buf),
                    `documentType` = DocumentType.read(buf),
                    `referrerUrl` = readOptionalstring(buf)
            )
        }
    }

    /**
     * Encodes this record with write() for passing to the Rust side.
     */
    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    /**
     * Fields are written in the exact order read() consumes them. The buffer holds no field names,
     * so reordering, adding or dropping a field here without the same change in read() misreads
     * every following field.
     */
    internal fun write(buf: RustBufferBuilder) {
                `url`.write(buf)
                writeOptionalstring(`title`, buf)
                writeOptionalstring(`previewImageUrl`, buf)
                `createdAt`.write(buf)
                `updatedAt`.write(buf)
                `totalViewTime`.write(buf)
                writeOptionalstring(`searchTerm`, buf)
                `documentType`.write(buf)
                writeOptionalstring(`referrerUrl`, buf)
    }
}
