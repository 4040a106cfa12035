/*
 * Encodes the capability enum as a 32-bit integer equal to its ordinal plus one, so SEND_TAB
 * travels as 1.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

enum class DeviceCapability {
	SEND_TAB;

	companion object {
	    internal fun lift(rbuf: RustBuffer.ByValue): DeviceCapability {
	        return liftFromRustBuffer(rbuf) { buf -> read(buf) }
	    }

	    internal fun read(buf: ByteBuffer): DeviceCapability {
	        try {
	            // A value of 0, or one above the entry count, indexes outside values() and
	            // surfaces as a RuntimeException.
	            return values()[buf.getInt() - 1]
	        } catch (e: IndexOutOfBoundsException) {
	            throw RuntimeException("invalid enum value, something is very wrong!!", e)
	        }

	    }
	}

	internal fun lower(): RustBuffer.ByValue {
		return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
	}

	internal fun write(buf: RustBufferBuilder){
		buf.putInt(this.ordinal + 1)
	}

}
