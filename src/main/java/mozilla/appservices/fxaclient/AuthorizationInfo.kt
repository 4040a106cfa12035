/*
 * Moves a single active flag between Kotlin and Rust: lift and read decode it from a RustBuffer,
 * and lower and write encode it back.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AuthorizationInfo (
    var `active`: Boolean
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationInfo {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }
        internal fun read(buf: ByteBuffer) =
                AuthorizationInfo(
                    Boolean.read(buf)
                )
    }
    internal fun lower(): RustBuffer.ByValue = this.lowerIntoRustBuffer { v, buf ->
        v.write(buf)
    }
    /**
     * Encodes just the flag, mirroring read.
     */
    internal fun write(buf: RustBufferBuilder) =
        `active`.write(buf)
}
