package mozilla.appservices.autofill

import com.sun.jna.Pointer
import com.sun.jna.Structure

import java.nio.ByteBuffer
import java.nio.ByteOrder

// A byte buffer allocated and owned by the Rust side, shared with Kotlin through JNA.
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer: Structure() {
    // The allocated size of our buffer, in bytes.
    @JvmField var capacity: Int = 0
    // The length of our buffer, in bytes.
    @JvmField var len: Int = 0
    // Pointer to our allocated buffer, in the rust heap.
    @JvmField var data: Pointer? = null

    /**
     * Returns null when data is unset. The view covers len bytes rather than capacity, and
     * multi-byte values read through it decode as big-endian.
     */
    fun asByteBuffer(): ByteBuffer? {
        return this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }

    /**
     * Passed and returned by value across the FFI.
     */
    class ByValue: RustBuffer(), Structure.ByValue
    /**
     * Passed by reference across the FFI.
     */
    class ByReference: RustBuffer(), Structure.ByReference


    companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            val handler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.ffi_autofill_4174_rustbuffer_alloc(size, status)
            // Outcomes are checked in turn. Success returns the buffer, an error is lifted by the
            // handler, and a code that is neither error nor panic is reported as unknown.
            if (status.isSuccess()) {
                return value
            }
            if (status.isError()) {
                throw handler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            // A panic carries its message in error_buf when one is available.
            if (status.error_buf.len > 0) {
                throw InternalException(String.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        /**
         * The memory behind buf belongs to the Rust side, so buf must not be read after this call.
         */
        internal fun free(buf: RustBuffer.ByValue) {
            val handler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_autofill_4174_rustbuffer_free(buf, status)
            if (status.isSuccess()) {
                return
            }
            if (status.isError()) {
                throw handler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            // Same panic handling as alloc: use the message from error_buf when present, otherwise
            // a generic one.
            if (status.error_buf.len > 0) {
                throw InternalException(String.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        /**
         * Asks the Rust side to make room for additional more bytes. Callers continue with the
         * returned buffer, not buf.
         */
        internal fun reserve(buf: RustBuffer.ByValue, additional: Int): RustBuffer.ByValue {
            val handler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            val value = _UniFFILib.INSTANCE.ffi_autofill_4174_rustbuffer_reserve(buf, additional, status)
            if (status.isSuccess()) {
                return value
            }
            if (status.isError()) {
                throw handler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(String.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

    }
}
