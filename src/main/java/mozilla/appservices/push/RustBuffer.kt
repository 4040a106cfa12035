/*
 * Wraps a Rust-owned byte buffer through JNA, with allocation, freeing and growth each run through
 * rustCall with a status argument, and asByteBuffer exposing the bytes in use.
 */
package mozilla.appservices.push

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA mirror of a byte buffer allocated on the Rust side.
 */
@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBuffer : Structure() {
    /**
     * Total allocated bytes, while len counts only the bytes in use, and asByteBuffer views just
     * len bytes.
     */
    @JvmField
    var capacity: Int = 0
    @JvmField
    var len: Int = 0
    @JvmField
    var data: Pointer? = null

    /**
     * ByValue is the form the FFI alloc, free and reserve functions take or return.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    companion object {
        internal fun alloc(size: Int = 0) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_push_9ca4_rustbuffer_alloc(size, status)
        }

        internal fun free(buf: RustBuffer.ByValue) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_push_9ca4_rustbuffer_free(buf, status)
        }

        internal fun reserve(buf: RustBuffer.ByValue, additional: Int) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_push_9ca4_rustbuffer_reserve(buf, additional, status)
        }
    }

    @Suppress("TooGenericExceptionThrown")
    fun asByteBuffer(): ByteBuffer? {
        this.data?.let {
            return it.getByteBuffer(0, this.len.toLong()).also {
                // Multi-byte values read through this view use big-endian order.
                it.order(ByteOrder.BIG_ENDIAN)
            }
        }
        // A null data pointer yields null, not an empty buffer.
        return null
    }
}
