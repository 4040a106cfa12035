/*
 * Holds the editable fields of a credit card record and converts them to and from the buffer
 * format exchanged with native code. lift and read decode a buffer into this class, and lower and
 * write encode it back. Both directions walk the six fields in the same fixed order.
 */
package mozilla.appservices.autofill

import java.nio.ByteBuffer

/**
 * This struct class is used for updating records.
 */
data class UpdatableCreditCardFields(
    var ccName: String,
    /**
     * Credit card number in encrypted form.
     */
    var ccNumberEnc: String,
    var ccNumberLast4: String,
    var ccExpMonth: Long,
    var ccExpYear: Long,
    /**
     * Credit card type.
     */
    var ccType: String
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): UpdatableCreditCardFields {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        internal fun read(buf: ByteBuffer): UpdatableCreditCardFields {
            return UpdatableCreditCardFields(
                ccName = String.read(buf),
                ccNumberEnc = String.read(buf),
                ccNumberLast4 = String.read(buf),
                ccExpMonth = Long.read(buf),
                ccExpYear = Long.read(buf),
                ccType = String.read(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    /**
     * Each call adds one field to buf, so this sequence is the layout that read consumes. A field
     * added, removed or reordered here must change identically in read, or every later value
     * decodes into the wrong property.
     */
    internal fun write(buf: RustBufferBuilder) {
        ccName.write(buf)
        ccNumberEnc.write(buf)
        ccNumberLast4.write(buf)
        ccExpMonth.write(buf)
        ccExpYear.write(buf)
        ccType.write(buf)
    }
}
