/*
 * Shuttles authorization parameters between Kotlin and Rust: lift passes a RustBuffer to read,
 * which decodes seven fields by position, and lower runs write, which encodes them in the same
 * order.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class AuthorizationParameters (
    var `clientId`: String, 
    var `scope`: List<String>, 
    var `state`: String, 
    var `accessType`: String, 
    var `codeChallenge`: String?, 
    var `codeChallengeMethod`: String?, 
    var `keysJwk`: String?
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AuthorizationParameters {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }
        /**
         * The scope list and the three nullable strings use sequence and optional readers, taken
         * in constructor order.
         */
        internal fun read(buf: ByteBuffer) =
                AuthorizationParameters(
                    String.read(buf), 
                    readSequencestring(buf), 
                    String.read(buf), 
                    String.read(buf), 
                    readOptionalstring(buf), 
                    readOptionalstring(buf), 
                    readOptionalstring(buf)
                )
    }
    internal fun lower(): RustBuffer.ByValue = this.lowerIntoRustBuffer { v, buf ->
        v.write(buf)
    }
    /**
     * Must match the order in read; swapping state and accessType, both plain strings, would
     * decode without error but exchange their values.
     */
    internal fun write(buf: RustBufferBuilder) {
            `clientId`.write(buf)
            writeSequencestring(`scope`, buf)
            `state`.write(buf)
            `accessType`.write(buf)
            writeOptionalstring(`codeChallenge`, buf)
            writeOptionalstring(`codeChallengeMethod`, buf)
            writeOptionalstring(`keysJwk`, buf)
    }
}
