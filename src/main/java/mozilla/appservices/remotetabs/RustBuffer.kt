/*
 * Mirrors a native buffer struct through JNA and wraps three native calls that allocate, free and
 * grow it. Each call passes in a fresh RustCallStatus and then checks it. Success returns the
 * result, an error status is lifted by the error handler, and a panic or unknown code throws
 * InternalException. asByteBuffer exposes the native memory as a big-endian ByteBuffer.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteOrder

/**
 * JNA lays out memory in this field order, so it must match the native struct; reordering would
 * misread capacity, len and data.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue passes the struct itself in native calls, and ByReference passes a pointer to it;
     * the calls below use ByValue.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        internal fun alloc(size: Int = 0): RustBuffer.ByValue {
            val errorHandler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.ffi_tabs_beeb_rustbuffer_alloc(size, status)
            // Turn the call status into a result or an exception
            if (status.isSuccess()) {
                return result
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf)
            }
            // A status that is neither success, error nor panic still throws rather than returning
            // a possibly invalid result.
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            // The panic message is decoded only when error_buf holds bytes; otherwise a generic
            // message is used.
            if (status.error_buf.len > 0) {
                throw InternalException(String.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        internal fun free(buf: RustBuffer.ByValue) {
            val errorHandler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            _UniFFILib.INSTANCE.ffi_tabs_beeb_rustbuffer_free(buf, status)
            if (status.isSuccess()) {
                return
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf)
            }
            if (!status.isPanic()) {
                throw InternalException("Unknown rust call status: $status.code")
            }
            if (status.error_buf.len > 0) {
                throw InternalException(String.lift(status.error_buf))
            }
            throw InternalException("Rust panic")
        }

        /**
         * buf goes by value, so its own fields are not updated here; the returned struct describes
         * the buffer after the call.
         */
        internal fun reserve(buf: RustBuffer.ByValue, additional: Int): RustBuffer.ByValue {
            val errorHandler: CallStatusErrorHandler<InternalException> = NullCallStatusErrorHandler
            val status = RustCallStatus()
            val result = _UniFFILib.INSTANCE.ffi_tabs_beeb_rustbuffer_reserve(buf, additional, status)
            if (status.isSuccess()) {
                return result
            }
            if (status.isError()) {
                throw errorHandler.lift(status.error_buf)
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

    /**
     * Returns null when data is null; otherwise it is a view of len bytes from offset 0 (capacity
     * is ignored), so len 12 gives a 12-byte view, read big-endian.
     */
    fun asByteBuffer() =
        this.data?.getByteBuffer(0, this.len.toLong())?.also {
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
