/*
 * Carries an access token with its scope, an optional scoped key and an expiry, and converts it to
 * and from the native buffer layout.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

/**
 * Info about an access token.
 */
data class AccessTokenInfo(
    var scope: String,
    var token: String,
    var key: ScopedKey?,
    var expiresAt: Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): AccessTokenInfo {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        /**
         * The fields are read as scope, token, key and then expiresAt, which must match the order
         * in write.
         */
        internal fun read(buf: ByteBuffer): AccessTokenInfo {
            return AccessTokenInfo(
                scope = String.read(buf),
                token = String.read(buf),
                key = readOptionalTypeScopedKey(buf),
                expiresAt = Long.read(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    internal fun write(buf: RustBufferBuilder) {
        scope.write(buf)
        token.write(buf)
        // key is nullable, so it goes through the optional-ScopedKey helpers instead of a plain
        // write call.
        writeOptionalTypeScopedKey(key, buf)
        expiresAt.write(buf)
    }
}
