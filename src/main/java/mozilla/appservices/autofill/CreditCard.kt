/*
 * Converts a credit card record to and from the byte layout exchanged with the Rust side. Lifting
 * hands a RustBuffer to read, which decodes the fields one after another, and lowering uses write,
 * which encodes them in the same sequence. The two sequences must match field for field, including
 * the optional last-used time.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

data class CreditCard (
    var guid: String, 
    var ccName: String, 
    var ccNumberEnc: String, 
    var ccNumberLast4: String, 
    var ccExpMonth: Long, 
    var ccExpYear: Long, 
    var ccType: String, 
    var timeCreated: Long, 
    var timeLastUsed: Long?, 
    var timeLastModified: Long, 
    var timesUsed: Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): CreditCard {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        /**
         * Each read consumes bytes from the buffer's current position, so the argument order here
         * fixes the decoding order and must mirror write.
         */
        internal fun read(buf: ByteBuffer): CreditCard {
            return CreditCard(
                guid = String.read(buf),
                ccName = String.read(buf),
                ccNumberEnc = String.read(buf),
                ccNumberLast4 = String.read(buf),
                ccExpMonth = Long.read(buf),
                ccExpYear = Long.read(buf),
                ccType = String.read(buf),
                timeCreated = Long.read(buf),
                timeLastUsed = readOptionali64(buf),
                timeLastModified = Long.read(buf),
                timesUsed = Long.read(buf)
                )
        }

    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { value, rbuf -> value.write(rbuf) }
    }

    internal fun write(buf: RustBufferBuilder) {
        guid.write(buf)
        ccName.write(buf)
        ccNumberEnc.write(buf)
        ccNumberLast4.write(buf)
        ccExpMonth.write(buf)
        ccExpYear.write(buf)
        ccType.write(buf)
        timeCreated.write(buf)
        // timeLastUsed is nullable, so it uses the optional encoding, which read decodes with
        // readOptionali64.
        writeOptionali64(timeLastUsed,buf)
        timeLastModified.write(buf)
        timesUsed.write(buf)
    }

}
